/*
 * The type a ChildContainer takes as a child; it declares no members.
 */
package app.platform;

public class ChildEntry {
}

/*
 * Declares no members, so an instance carries no state or behaviour.
 */
package app.platform;

public class Snapshot {
}

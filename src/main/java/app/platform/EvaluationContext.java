/*
 * A context type for expression evaluation with no members of its own.
 */
package app.platform;

public class EvaluationContext {
}

package app.platform;

/**
 * An operator of the expression language.
 */
public abstract class ExpressionFunction {
    public abstract Value evaluate(Environment env, EvaluationContext context, Value... values);
}

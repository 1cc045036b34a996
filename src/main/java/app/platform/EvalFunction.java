package app.platform;

/**
 * A function of the expression evaluator.
 */
public abstract class EvalFunction {
    public abstract Operand apply(Evaluator evaluator, EvalContext context, Operand... args);
}

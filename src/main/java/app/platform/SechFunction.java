/*
 * One-argument evaluator function giving the hyperbolic secant of the first operand as a double;
 * huge inputs overflow cosh to infinity and yield 0.
 */
package app.platform;

@FunctionParameter(name = "value")
public class SechFunction extends EvalFunction {
    @Override
    public Operand apply(Evaluator evaluator, EvalContext context, Operand... args) {
        // sech(x) = 1 / cosh(x)
        return evaluator.fromDouble(1 / Math.cosh(args[0].toNumber().doubleValue()));
    }
}

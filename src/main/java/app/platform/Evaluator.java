package app.platform;

/**
 * Makes evaluator operands; fromDouble wraps a double as an Operand.
 */
public class Evaluator {
    public Operand fromDouble(double value) {
        return new Operand(value);
    }
}

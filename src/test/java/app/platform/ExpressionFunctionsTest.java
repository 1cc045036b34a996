/*
 * Tests two expression functions: SechFunction's values and its FunctionParameter annotation, and
 * CompareFunction's answers for equal, differing, mixed-type, error and null-content operands. The
 * compare helper wraps CompareFunction.evaluate with a fresh Environment and EvaluationContext,
 * and number builds a non-error Double Value.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExpressionFunctionsTest {
    @Test
    public void sechOfZeroAndOne() {
        SechFunction sech = new SechFunction();
        assertEquals(1.0, sech.apply(new Evaluator(), new EvalContext(), new Operand(0)).toNumber().doubleValue(), 0);
        // cosh(1) is about 1.5430806348, so sech(1) = 1/cosh(1) is about 0.6480542737, checked to
        // within 1e-15.
        assertEquals(0.6480542736638855, sech.apply(new Evaluator(), new EvalContext(), new Operand(1.0)).toNumber().doubleValue(), 1e-15);
        FunctionParameter parameter = SechFunction.class.getAnnotation(FunctionParameter.class);
        assertEquals("value", parameter.name());
        assertFalse(parameter.nonZero());
    }

    private static Value compare(Value lhs, Value rhs) {
        return new CompareFunction().evaluate(new Environment(), new EvaluationContext(), lhs, rhs);
    }

    private static Value number(double value) {
        return new Value(Double.class, value, false);
    }

    @Test
    public void compareTellsWhetherValuesDiffer() {
        // The result is true when the operands differ, so equal numbers give false.
        assertEquals(false, compare(number(2), number(2)).content);
        assertEquals(true, compare(number(2), number(3)).content);
        // A Double and a String give UNDEFINED, even though the string "2" reads like the number
        // 2.
        assertSame(Value.UNDEFINED, compare(number(2), new Value(String.class, "2", false)));
        Value error = new Value(Double.class, null, true);
        // Two errors give the ERROR singleton, while one error against a number gives true, since
        // errors order before other values.
        assertSame(Value.ERROR, compare(error, error));
        assertEquals(true, compare(error, number(2)).content);
        // A null content orders before one that isn't null, and two null contents are equal.
        assertEquals(false, compare(Value.UNDEFINED, Value.UNDEFINED).content);
        assertEquals(true, compare(new Value(Double.class, null, false), number(2)).content);
        assertEquals(7, CompareFunction.class.getAnnotation(OperatorInfo.class).precedence());
    }
}

/*
 * Base for calculations that derive one float from the measured dimensions given.
 */
package app.platform;

public abstract class Calculator {
    public final MeasuredDimensions dimensions;

    public Calculator(MeasuredDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public abstract float calculate();
}

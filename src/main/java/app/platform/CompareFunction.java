/*
 * Binary operator at precedence 7 that yields true when two same-typed operands differ, undefined
 * for mixed types, and an error when both operands are errors.
 */
package app.platform;

@OperatorInfo( precedence = 7 )
public class CompareFunction extends ExpressionFunction
{
    @Override
    public Value evaluate( Environment env, EvaluationContext context, Value... values )
    {
        Value lhs = values[ 0 ];
        Value rhs = values[ 1 ];

        if( lhs.getType() != rhs.getType() )
        {
            // this is not a valid comparison. Result is undefined.
            return Value.UNDEFINED;
        }

        if( lhs.isError() && rhs.isError() )
        {
            return Value.ERROR;
        }

        // do the comparison
        int result = lhs.compareTo( rhs );

        // compareTo gives zero for equal values, so only a difference yields true.
        return env.booleanValue( result != 0 );
    }
}

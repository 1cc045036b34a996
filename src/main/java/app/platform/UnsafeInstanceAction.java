/*
 * Privileged action that reads each declared field of Unsafe reflectively and returns the first
 * value that is an Unsafe instance, or null if none is.
 */
package app.platform;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceAction implements PrivilegedExceptionAction
{
	@Override
	public final Object run() throws IllegalAccessException
	{
        Unsafe unsafe = null;

		for( Field field : Unsafe.class.getDeclaredFields() )
		{
			field.setAccessible( true );

			Object val = field.get( null );

            // isInstance is false for null, so empty fields are skipped.
            if(Unsafe.class.isInstance(val))
            {
                unsafe = Unsafe.class.cast(val);
                break;
            }
		}

		return unsafe;
	}
}

/*
 * Thrown by the model's setters and constructors when an argument is refused.
 */
package com.belnozo.dxu.xmlengine;

public class InvalidParameterException extends RuntimeException
{
	public InvalidParameterException(String message)
	{
		super(message);
	}
}

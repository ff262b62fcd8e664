/*
 * Thrown by an editor that does not take a value; HashParser turns it into an error message on
 * the configuration being applied.
 */
package com.belnozo.dxu.xmlengine;

public class NotSetException extends Exception
{
	public NotSetException(String message)
	{
		super(message);
	}
}

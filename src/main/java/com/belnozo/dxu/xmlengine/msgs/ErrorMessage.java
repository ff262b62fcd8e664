/*
 * Error notice, written by XStream as an "error" element holding its text.
 */
package com.belnozo.dxu.xmlengine.msgs;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("error")
public final class ErrorMessage extends Message
{
	public ErrorMessage()
	{
	}

	public ErrorMessage(String text)
	{
		super(text);
	}
}

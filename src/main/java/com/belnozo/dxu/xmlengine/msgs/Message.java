/*
 * Base of the messages a configuration carries; XStream writes the text as a child element.
 */
package com.belnozo.dxu.xmlengine.msgs;

public abstract class Message
{
	protected String text;

	public Message()
	{
	}

	public Message(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}
}

/*
 * Informational notice, which XStream writes as an "info" element with its text.
 */
package com.belnozo.dxu.xmlengine.msgs;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("info")
public final class InfoMessage extends Message
{
	public InfoMessage()
	{
	}

	public InfoMessage(String text)
	{
		super(text);
	}
}

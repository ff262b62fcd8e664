/*
 * Warning notice, written by XStream as a "warning" element holding its text.
 */
package com.belnozo.dxu.xmlengine.msgs;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("warning")
public final class WarningMessage extends Message
{
	public WarningMessage()
	{
	}

	public WarningMessage(String text)
	{
		super(text);
	}
}

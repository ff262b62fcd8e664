/*
 * An example caller of DXU, run by the README's example command with a values XML file: it
 * registers the v1 parser, configures a small template and one editor per param, prints the
 * template, applies the values file, then prints the messages left on it and the configuration
 * gathered back from the editors.
 */
package com.belnozo.dxu;

import com.belnozo.dxu.versions.v1.AbsSafeEditor;
import com.belnozo.dxu.versions.v1.Parser;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.NotSetException;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxu.xmlengine.XMLParser;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.Message;
import com.belnozo.dxu.xmlengine.params.BooleanParam;
import com.belnozo.dxu.xmlengine.params.IntegerParam;
import com.belnozo.dxu.xmlengine.params.StringParam;
import com.belnozo.dxu.xmlengine.rules.Disable;
import com.belnozo.dxu.xmlengine.rules.Is;
import com.belnozo.dxu.xmlengine.values.BooleanValue;
import com.belnozo.dxu.xmlengine.values.IntegerValue;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.values.Value;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.SliderView;
import com.belnozo.dxu.xmlengine.views.ToggleView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class Example
{
	/** Keeps the value it is given, and refuses a value of another type than its param's. */
	static class KeepEditor extends AbsSafeEditor
	{
		private final String id;
		private final Class<? extends Value> type;

		KeepEditor(String id, Class<? extends Value> type)
		{
			this.id = id;
			this.type = type;
		}

		@Override
		public String getId()
		{
			return id;
		}

		@Override
		public void set(Value value) throws NotSetException
		{
			if (!type.isInstance(value))
				throw new NotSetException(id + " takes a " + type.getSimpleName());
			currentValue = value;
		}
	}

	public static void main(String[] args) throws Exception
	{
		Parser parser = new Parser();
		parser.register();

		XMLParser.configure(new StringParam("Device name", "name", "dxu"));
		XMLParser.configure(new IntegerParam("Volume", "volume", 5, 0, 10));
		XMLParser.configure(new BooleanParam("Enabled", "enabled", true));
		XMLParser.configure(new Page("main", "Main"));
		XMLParser.configure(new EditView("name"), "main");
		XMLParser.configure(new SliderView("volume", 1), "main");
		XMLParser.configure(new ToggleView("enabled"), "main");
		Disable rule = new Disable("volume");
		rule.setConditionalElement(new Is("enabled", "false"));
		XMLParser.configure(rule);

		parser.setEditor(new KeepEditor("name", StringValue.class));
		parser.setEditor(new KeepEditor("volume", IntegerValue.class));
		parser.setEditor(new KeepEditor("enabled", BooleanValue.class));

		System.out.println("Template:");
		System.out.println(Serialization.fromConfig(XMLParser.getTemplate()));

		Configuration values = null;
		try
		{
			values = Serialization.toConfig(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
		} catch (RuntimeException e)
		{
			System.err.println(args[0] + " holds no configuration: " + e.getCause());
			System.exit(1);
		}
		// The parser skips a value that no editor takes, so the caller reports those itself.
		List<String> ids = Arrays.asList(XMLParser.getIds());
		for (Value v : values.getValues())
			if (!ids.contains(v.getRef()))
				values.addMessage(new ErrorMessage("No param " + v.getRef()));
		XMLParser.parse(values);

		System.out.println("Messages:");
		for (Message m : values.getMessages())
			System.out.println("  " + m.getText().replace('\n', ' '));
		System.out.println("Configuration:");
		System.out.println(Serialization.fromConfig(XMLParser.getConfiguration()));
	}
}

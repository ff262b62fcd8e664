/*
 * JUnit checks of the XML layer: a large configuration must survive write, read and write again as
 * identical text, a failed write must throw, values parsed from an XML string must reach a
 * registered editor, and a plugin read from XML must join the template. XMLParser is called
 * statically, so the tests share its state; each one first registers a fresh v1 Parser. everyType
 * builds the large configuration, mixing all the params, rules, conditions, views, values and
 * messages used here.
 */
package com.belnozo.dxu;

import com.belnozo.dxu.versions.v1.Parser;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxu.xmlengine.StringInfo;
import com.belnozo.dxu.xmlengine.XMLParser;
import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.Enum;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.InfoMessage;
import com.belnozo.dxu.xmlengine.msgs.WarningMessage;
import com.belnozo.dxu.xmlengine.params.*;
import com.belnozo.dxu.xmlengine.rules.*;
import com.belnozo.dxu.xmlengine.values.*;
import com.belnozo.dxu.xmlengine.views.*;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.StringWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SerializationTest
{
	/**
	 * Replaced before every test; valuesXmlReachesEditors attaches its editor to this instance
	 * while it configures params through the static XMLParser.
	 */
	Parser parser;

	@Before
	public void freshParser()
	{
		parser = new Parser();
		parser.register();
		XMLParser.setCurrentParser(null);
	}

	/**
	 * Builds a new Configuration on each call, so failedWritesAreReported gives each of its two
	 * writes its own instance.
	 */
	static Configuration everyType()
	{
		Configuration c = new Configuration();
		c.locale = "fi";
		c.addInfo(new StringInfo("model", "A"));

		// "s1" is the id of the Struct added to commons below, and the VariantParam "v1" refers to
		// the same struct.
		ArrayParam array = new ArrayParam("Array", "arr", "s1", 4);
		Unique unique = new Unique();
		unique.addFieldParam(new Field("f"));
		array.setUniqueParamList(unique);
		New newValues = new New();
		newValues.addNewValue(new Set("f"));
		array.setNewParamList(newValues);
		UnionParam union = new UnionParam("Union", "un");
		union.setValue("v1");
		union.addVariantParam(new VariantParam("V1", "v1", "s1"));
		Param[] params = { array, new Base64Param("B64", "b64", "QQ==", "png"), new BinHexParam("bh", "BinHex", "0A"),
				new BooleanParam("Bool", "bool", true), new DateParam("Date", "date", "2024-01-31", "yyyy-MM-dd"),
				new DateTimeParam("DT", "dt", "2024-01-31 10:00", "yyyy-MM-dd HH:mm"),
				new DoubleParam("dbl", "Double", 1.5, 9, 0), new EnumParam("Enum", "en", 1, "colors"),
				new FileParam("file.bin"), new FloatParam("Float", "flt", 1.5f, 0, 9),
				new IPAddressParam("IP", "ip", "127.0.0.1"), new IntegerParam("Int", "int", 3, 0, 9),
				new LongParam("Long", "lng", 3, 0, 9), new PasswordParam("Pwd", "pwd", "secret"),
				new SHA512PasswordParam("Sha", "sha", "abc"), new StringParam("Str", "str", "text", 8),
				new TimeParam("Time", "time", "10:30", "HH:mm"), new UnicodeParam("uni", "Unicode", "é"), union,
				new UriParam("Uri", "uri", "http://localhost/") };
		// The round-trip test compares strings, so reading must keep params in this array order;
		// the same holds for the rules, values and messages added below.
		for (Param p : params)
			c.addParam(p);

		Commons commons = new Commons();
		Struct struct = new Struct("s1");
		struct.addParam(new StringParam("Inner", "inner"));
		commons.addStruct(struct);
		Shared colors = new Shared("colors", "Colors");
		colors.addEnum(new Enum("red", 1));
		commons.addShared(colors);
		Shared sizes = new Shared("sizes", "Sizes");
		// The range is set before "small" is added, and "small" carries a null value, so it has no
		// explicit value once it belongs to the range.
		sizes.setEnumRange(new EnumRange(10));
		sizes.addEnum(new Enum("small", null));
		commons.addShared(sizes);
		c.addCommons(commons);

		// IsNull and IsNotNull get a null value, so their XML has only a ref attribute; the other
		// nine conditions carry both.
		ConditionalElement[] conditions = { new Is("str", "a"), new IsNot("str", "b"), new IsGreater("int", "1"),
				new IsGreaterOrEqual("int", "1"), new IsLess("int", "8"), new IsLessOrEqual("int", "8"),
				new Contains("str", "x"), new StartsWith("str", "t"), new EndsWith("str", "t"), new IsNull("uri", null),
				new IsNotNull("ip", null) };
		And and = new And();
		for (ConditionalElement e : conditions)
			and.addConditionalElement(e);
		Or or = new Or();
		or.addConditionalElement(and);
		Not not = new Not();
		not.setConditionalElement(or);
		// The nesting is Disable, then Not, then Or, then And, then the eleven conditions, so each
		// composite is written inside another.
		Disable disable = new Disable("str");
		disable.setConditionalElement(not);
		DisableAll disableAll = new DisableAll();
		disableAll.setConditionalElement(new Is("bool", "true"));
		// A Rules group sits among the other rules, so a rules element nested in the rules list
		// must also read back.
		Rules group = new Rules();
		group.addRule(new Blank("str"));
		group.addRule(new Clear("str"));
		Rule[] rules = { disable, disableAll, group, new Range("int", "lng"), new Set("str"), new SharedRef("colors") };
		for (Rule r : rules)
			c.addRule(r);

		View view = new View("v", "View");
		NavItem item = new NavItem();
		// Ids follow the pattern container id plus "_NAVITEM", matching the page "p1" and grid
		// "g1" added below; the child has no label, so it writes only its id.
		item.setId("p1_NAVITEM");
		item.setLabel("Page");
		NavItem child = new NavItem();
		child.setId("g1_NAVITEM");
		item.addNavItem(child);
		view.getNav().addNavItem(item);
		Page page = new Page("p1", "Page");
		ViewElement[] elements = { new CellView("str"), new CheckView("bool"), new ComboView("en"),
				new EditView("str"), new FileView("file.bin"), new PasswordView("pwd"), new RadioView("en"),
				new SHA512PasswordView("sha"), new SliderView("int", 1, "lin"), new SpinView("int", 2),
				new ToggleView("bool"), new UnicodeView("uni") };
		// All twelve view elements go into one Frame, and the page also holds an Accordion with an
		// Accord and a TableView, so several container kinds nest inside one page.
		Frame frame = new Frame("f1", "Frame");
		for (ViewElement e : elements)
			frame.addElement(e);
		page.addElement(frame);
		Accord accord = new Accord("a");
		accord.addElement(new EditView("str"));
		Accordion accordion = new Accordion("acc");
		accordion.addElement(accord);
		TableView table = new TableView("arr");
		table.addElement(new EditView("inner"));
		page.addElement(accordion);
		page.addElement(table);
		view.addContainer(page);
		Grid grid = new Grid("g1", "arr", "Grid", "2", "2", "100");
		grid.addElement(new EditView("str"));
		view.addContainer(grid);
		c.addView(view);

		// The same ItemValue object is placed in both the array value and the union value, so
		// however the serializer writes a repeated object must read back to identical text.
		ItemValue itemValue = new ItemValue();
		itemValue.addItem(new StringValue("inner", "x"));
		ArrayValue arrayValue = new ArrayValue("arr");
		arrayValue.addItemValue(itemValue);
		Value[] values = { arrayValue, new Base64Value("b64", "QQ=="), new BinHexValue("bh", "0A"),
				new BooleanValue("bool", true), new DateTimeValue("dt", "2024-01-31 10:00", "yyyy-MM-dd HH:mm"),
				new DateValue("date", "2024-01-31", "yyyy-MM-dd"), new DoubleValue("dbl", 2.5),
				new EnumValue("en", 1), new FloatValue("flt", 2.5f), new IPAddressValue("ip", "127.0.0.2"),
				new IntegerValue("int", 4), new LongValue("lng", 4), new Pwd2Value("pwd", "x"),
				new SHA512PasswordValue("sha", "abc"), new StringValue("str", "t"),
				new TimeValue("time", "11:00", "HH:mm"), new UnicodeValue("uni", "ü"),
				new UnionValue("un", itemValue, "v1"), new UriValue("uri", "http://localhost/x") };
		for (Value v : values)
			c.addValue(v);

		c.addMessage(new ErrorMessage("e"));
		c.addMessage(new WarningMessage("w"));
		c.addMessage(new InfoMessage("i"));
		return c;
	}

	@Test
	public void everyElementTypeRoundTrips()
	{
		// Comparing the text rather than objects needs no equals on the model classes; equal
		// strings show reading lost or reordered nothing.
		String xml = Serialization.fromConfig(everyType());
		Configuration back = Serialization.toConfig(xml);
		assertEquals(xml, Serialization.fromConfig(back));

		// The stream and writer forms must give the same text as the String form; decoding as
		// UTF-8 matters for the "é" and "ü" values.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Serialization.fromConfig(back, os);
		StringWriter writer = new StringWriter();
		Serialization.fromConfig(back, writer);
		assertEquals(xml, os.toString(java.nio.charset.StandardCharsets.UTF_8));
		assertEquals(xml, writer.toString());
		// Hand-written XML, not produced by fromConfig, checks that a clear element inside rules
		// reads back as a Clear.
		assertTrue(Serialization.toConfig("<configuration><rules><clear dest=\"str\"/></rules></configuration>")
				.getRule().get(0) instanceof Clear);
	}

	@Test
	public void failedWritesAreReported()
	{
		// Writing to an unconnected PipedOutputStream or PipedWriter throws IOException, and
		// fromConfig must pass that on as a RuntimeException rather than return.
		Runnable[] writes = { () -> Serialization.fromConfig(everyType(), new PipedOutputStream()),
				() -> Serialization.fromConfig(everyType(), new PipedWriter()) };
		for (Runnable write : writes)
		{
			try
			{
				write.run();
				// fail throws AssertionError, which is not a RuntimeException, so the empty catch
				// below does not swallow it.
				fail("a write to an unconnected pipe passed as saved");
			} catch (RuntimeException expected)
			{
			}
		}
	}

	@Test
	public void valuesXmlReachesEditors() throws Exception
	{
		XMLParser.configure(new StringParam("Name", "name"));
		Example.KeepEditor name = new Example.KeepEditor("name", StringValue.class);
		parser.setEditor(name);
		// Both values name "name": the integer comes first and KeepEditor refuses it with
		// NotSetException, so the assertions show the refusal does not stop the later string "Ann"
		// from being applied.
		XMLParser.parse("<configuration><values><integer ref=\"name\" value=\"1\"/>"
				+ "<string ref=\"name\" value=\"Ann\"/></values></configuration>");
		assertEquals("Ann", ((StringValue) name.currentValue).getValue());
		// Only one param is configured, so the first value gathered back from the editors must be
		// the one just kept.
		assertEquals("Ann", ((StringValue) XMLParser.getConfiguration().getValues().get(0)).getValue());
	}

	@Test
	public void pluginReadFromXmlJoinsTemplate()
	{
		// The plugin template is read from XML with version "1.0" rather than built in code.
		Configuration plugin = Serialization.toConfig("<configuration version=\"1.0\"><params>"
				+ "<stringParam id=\"plugged\" label=\"Plugged\"/></params></configuration>");
		XMLParser.addPlugin(plugin, "org.plugin");
		Configuration template = XMLParser.getTemplate();
		// No param is configured in this test, so the plugged param is expected to be the first
		// one in the template.
		assertEquals("plugged", template.getParams().get(0).getId());
		// The plugin brings only a param, so the template's first view is expected to exist with
		// no containers.
		assertTrue(template.getViews().get(0).getContainers().isEmpty());
	}
}

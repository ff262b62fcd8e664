/*
 * Exercises the static XMLParser entry points through a v1 Parser. The tests cover choosing the
 * current parser from registered versions, building the template Configuration from configure
 * calls with optional parent ids, and parsing values through editors. They also cover building
 * named nodes and merging and removing plugins. Before each test a new Parser is registered and
 * setCurrentParser(null) is called. Model constructors are also checked for throwing
 * InvalidParameterException on bad input and for leaving unset numeric bounds null.
 */
package com.belnozo.dxu;

import com.belnozo.dxu.versions.v1.Parser;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.belnozo.dxu.xmlengine.StringInfo;
import com.belnozo.dxu.xmlengine.XMLParser;
import com.belnozo.dxu.xmlengine.commons.Enum;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.InfoMessage;
import com.belnozo.dxu.xmlengine.params.DateParam;
import com.belnozo.dxu.xmlengine.params.DoubleParam;
import com.belnozo.dxu.xmlengine.params.FloatParam;
import com.belnozo.dxu.xmlengine.params.IPAddressParam;
import com.belnozo.dxu.xmlengine.params.IntegerParam;
import com.belnozo.dxu.xmlengine.params.LongParam;
import com.belnozo.dxu.xmlengine.params.StringParam;
import com.belnozo.dxu.xmlengine.rules.Disable;
import com.belnozo.dxu.xmlengine.values.IntegerValue;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.values.Value;
import com.belnozo.dxu.xmlengine.views.CheckView;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.Frame;
import com.belnozo.dxu.xmlengine.views.NavItem;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.View;
import com.belnozo.dxu.xmlengine.views.ViewContainer;
import com.belnozo.dxu.xmlengine.views.Viewable;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class XMLParserTest
{
	/**
	 * Replaced before every test by freshParser; the tests that call setEditor act on this
	 * instance.
	 */
	Parser parser;

	/**
	 * Must run before each test, because the tests assume an empty template, for example exactly
	 * one param after a single configure call.
	 */
	@Before
	public void freshParser()
	{
		parser = new Parser();
		parser.register();
		XMLParser.setCurrentParser(null);
	}

	/**
	 * Copies the container's elements into an ArrayList so that tests can pick them by position.
	 */
	static ArrayList<Viewable> elements(ViewContainer vc)
	{
		return new ArrayList<Viewable>(vc.getElements());
	}

	/**
	 * Builds a plugin Configuration with one string param, id plugged, and a default view holding
	 * one page and a nav item whose id is the page id plus NAVITEM_SUF, the same suffix the
	 * template uses to pair pages with nav items.
	 */
	static Configuration plugin(String pageId)
	{
		Configuration conf = new Configuration();
		conf.addParam(new StringParam("Plugin", "plugged"));
		View view = new View(Configuration.DEFAULT_VIEW_ID, "DefaultView");
		view.addContainer(new Page(pageId, "Plugin page"));
		NavItem item = new NavItem();
		item.setId(pageId + Configuration.NAVITEM_SUF);
		view.getNav().addNavItem(item);
		conf.addView(view);
		return conf;
	}

	@Test
	public void currentParserIsTheHighestVersion()
	{
		Parser older = new Parser();
		Parser newer = new Parser();
		// Versions are compared by number, so 1.10 outranks 1.9 and its parser becomes current
		// even though it sorts lower as text.
		XMLParser.setParser("1.9", older);
		XMLParser.setParser("1.10", newer);
		try
		{
			assertSame(newer, XMLParser.currentParser());
		} finally
		{
			XMLParser.removeParser("1.9");
			XMLParser.removeParser("1.10");
		}
	}

	@Test
	public void buildsTemplate()
	{
		XMLParser.configure(new Struct("s1"));
		XMLParser.configure(new StringParam("Name", "name", "x"));
		// A second argument attaches the node under the element with that id, here param age
		// inside struct s1 and enum red inside shared colors.
		XMLParser.configure(new IntegerParam("Age", "age", 3), "s1");
		XMLParser.configure(new Shared("colors", "Colors"));
		XMLParser.configure(new Enum("red", 1), "colors");
		XMLParser.configure(new StringInfo("model", "A"));
		// A second StringInfo with the same id model leaves one device info entry, holding the
		// later value B.
		XMLParser.configure(new StringInfo("model", "B"));
		XMLParser.configure(new InfoMessage("hello"));
		XMLParser.configure(new Disable("name"));
		// Pages and frames go into the default view; with page p1 and the parentless frame f2, the
		// view ends with two containers, p1 then f2, and two nav items, the first for p1.
		XMLParser.configure(new Page("p1", "Page 1"));
		XMLParser.configure(new EditView("name"), "p1");
		XMLParser.configure(new Frame("f1", "Frame"), "p1");
		// Frame f1 sits inside p1, so this CheckView ends up inside f1, the page's second element
		// after the EditView.
		XMLParser.configure(new CheckView("flag"), "f1");
		XMLParser.configure(new Frame("f2", "Top frame"));
		XMLParser.configure(new CheckView("flag"), "f2");

		Configuration t = XMLParser.getTemplate();
		// Only name counts as a top-level param, since age went into the struct.
		assertEquals(1, t.getParams().size());
		assertEquals("age", t.getCommons().getStruct().get(0).getParams().get(0).getId());
		assertEquals(1, t.getCommons().getShared().get(0).getEnums().size());
		assertEquals(1, t.getDeviceInfo().size());
		assertEquals("B", t.getDeviceInfo().get(0).getValue());
		assertEquals(1, t.getMessages().size());
		assertEquals(1, t.getRule().size());

		assertEquals(1, t.getViews().size());
		View view = t.getViews().get(0);
		assertEquals(Configuration.DEFAULT_VIEW_ID, view.getId());
		assertEquals("p1" + Configuration.NAVITEM_SUF, view.getNav().getNavItems().iterator().next().getId());
		assertEquals(2, view.getNav().getNavItems().size());
		assertEquals(2, view.getContainers().size());
		assertEquals("f2", view.getContainers().get(1).getId());
		ArrayList<Viewable> pageElements = elements(view.getContainers().get(0));
		assertEquals(2, pageElements.size());
		assertTrue(pageElements.get(0) instanceof EditView);
		assertTrue(elements((Frame) pageElements.get(1)).get(0) instanceof CheckView);
	}

	@Test
	public void nestedPageNavItemSitsUnderItsParent()
	{
		XMLParser.configure(new Page("p1", "Page 1"));
		// A page configured under another page gets its nav item under the parent's item, so the
		// top level keeps one item.
		XMLParser.configure(new Page("p2", "Page 2"), "p1");
		XMLParser.configure(new EditView("name"), "p2");

		View view = XMLParser.getTemplate().getViews().get(0);
		NavItem top = view.getNav().getNavItems().iterator().next();
		assertEquals(1, view.getNav().getNavItems().size());
		assertEquals("p2" + Configuration.NAVITEM_SUF, top.getNavItems().iterator().next().getId());
		// The first container is p2, the page that holds the edit view, rather than its parent p1.
		assertEquals("p2", view.getContainers().get(0).getId());
	}

	@Test
	public void modelRefusesInvalidInput()
	{
		Shared ranged = new Shared("sizes", "Sizes");
		// This range makes the addEnum call below one of the refused cases.
		ranged.setEnumRange(new EnumRange(10));
		// Each lambda must throw InvalidParameterException; a case that returns normally fails
		// with its index, for example accepted case 4 for the addEnum on the ranged list.
		Runnable[] refused = {
				() -> new IntegerParam("Int", "int", 3, 5, 5),
				() -> new StringParam("", "id"),
				() -> new DateParam("Date", "date", "2024-1-31", "yyyy-MM-dd"),
				() -> new IPAddressParam("IP", "ip", "127.0.0.256"),
				() -> ranged.addEnum(new Enum("small", 1)),
				() -> new Frame().setRef("r") };
		for (int i = 0; i < refused.length; i++)
		{
			try
			{
				// Any other exception type is not caught here and fails the test directly.
				refused[i].run();
				fail("accepted case " + i);
			} catch (InvalidParameterException expected)
			{
			}
		}
	}

	@Test
	public void unsetOptionalNumbersReadAsNull()
	{
		// Each getter must give null rather than zero when no min, max or value was passed, so an
		// unset bound stays distinct from a bound of zero.
		assertNull(new EnumRange().getValue());
		assertNull(new DoubleParam("d", "D", 1).getMin());
		assertNull(new DoubleParam("d", "D", 1).getMax());
		assertNull(new FloatParam("F", "f", 1).getMin());
		assertNull(new FloatParam("F", "f", 1).getMax());
		assertNull(new LongParam("L", "l", 1).getMin());
		assertNull(new LongParam("L", "l", 1).getMax());
	}

	@Test
	public void sameParamIdIsConfiguredOnceUntilCleared()
	{
		XMLParser.configure(new StringParam("Name", "name"));
		// The second param reuses id name and is dropped while the first is configured, so the
		// label stays Name.
		XMLParser.configure(new StringParam("Other", "name"));
		assertEquals("Name", XMLParser.getTemplate().getParams().get(0).getLabel());
		assertEquals(1, XMLParser.getTemplate().getParams().size());

		// After clearConfiguration empties the template, the same id can be configured again with
		// the new label.
		XMLParser.clearConfiguration();
		assertEquals(0, XMLParser.getTemplate().getParams().size());
		XMLParser.configure(new StringParam("Other", "name"));
		assertEquals("Other", XMLParser.getTemplate().getParams().get(0).getLabel());
	}

	@Test
	public void valuesReachEditorsAndComeBack() throws Exception
	{
		XMLParser.configure(new StringParam("Name", "name"));
		// ghost has an editor but no configured param.
		parser.setEditor(new Example.KeepEditor("name", StringValue.class));
		parser.setEditor(new Example.KeepEditor("ghost", StringValue.class));

		Configuration values = new Configuration();
		values.addValue(new StringValue("name", "Ann"));
		values.addValue(new IntegerValue("name", 5));
		values.addValue(new StringValue("ghost", "boo"));
		// Of the three values, only the StringValue for name matches both a configured param and
		// an editor of its class. The parse leaves exactly one message, an ErrorMessage, on the
		// values Configuration, and getConfiguration returns only Ann.
		XMLParser.parse(values);

		assertEquals(1, values.getMessages().size());
		assertTrue(values.getMessages().get(0) instanceof ErrorMessage);
		ArrayList<Value> back = XMLParser.getConfiguration().getValues();
		assertEquals(1, back.size());
		assertEquals("Ann", ((StringValue) back.get(0)).getValue());
	}

	@Test
	public void largeBatchesReachEveryEditor() throws Exception
	{
		Configuration values = new Configuration();
		// Every one of the 41 params, editors and values is added before a single parse, and all
		// 41 values must come back.
		for (int i = 0; i < 41; i++)
		{
			XMLParser.configure(new StringParam("P" + i, "p" + i));
			parser.setEditor(new Example.KeepEditor("p" + i, StringValue.class));
			values.addValue(new StringValue("p" + i, "v" + i));
		}
		XMLParser.parse(values);
		assertEquals(41, XMLParser.getConfiguration().getValues().size());
	}

	@Test
	public void eachNodeIsBuilt()
	{
		// When the second argument is the command locale, the string sets the locale instead of
		// naming a parent, and fi must reach every built node.
		XMLParser.configure("fi", "locale");
		XMLParser.configure(new StringParam("Name", "name"));
		XMLParser.configure(new Page("p1", "Page 1"));
		XMLParser.configure(new EditView("name"), "p1");
		// getNodeNames gives eleven names, and getNode builds a Configuration for each name that
		// carries the configured locale.
		assertEquals(11, XMLParser.getNodeNames().length);
		for (String name : XMLParser.getNodeNames())
		{
			Configuration node = XMLParser.getNode(name);
			assertEquals(name, "fi", node.locale);
		}
		assertEquals(1, XMLParser.getNode("params").getParams().size());
		// Node bare carries no params, node nav keeps nav items without containers, and node views
		// holds the page container.
		assertEquals(0, XMLParser.getNode("bare").getParams().size());
		assertEquals(1, XMLParser.getNode("nav").getViews().get(0).getNav().getNavItems().size());
		assertTrue(XMLParser.getNode("nav").getViews().get(0).getContainers().isEmpty());
		assertEquals(1, XMLParser.getNode("views").getViews().get(0).getContainers().size());
		// A name outside the node list gives null.
		assertNull(XMLParser.getNode("nothing"));
	}

	@Test
	public void versionAndLocaleCommandsReachTheirConfigures()
	{
		XMLParser.configure("fi", "locale");
		// The version command shows up on the version node, while locale shows up on the template.
		XMLParser.configure("2.0", "version");
		assertEquals("fi", XMLParser.getTemplate().locale);
		assertEquals("2.0", XMLParser.getNode("version").version);
	}

	@Test
	public void pluginsMergeIntoTemplate()
	{
		// The plugin's params merge into the template, and their ids are listed by getIds.
		XMLParser.addPlugin(plugin("pp"), "org.plugin");
		assertEquals("plugged", XMLParser.getTemplate().getParams().get(0).getId());
		assertTrue(Arrays.asList(XMLParser.getIds()).contains("plugged"));

		Configuration other = plugin("other");
		other.version = "9.9";
		XMLParser.addPlugin(other, "org.other");
		// A second plugin with the same param id and a different version still leaves one param in
		// the template.
		assertEquals(1, XMLParser.getTemplate().getParams().size());

		try
		{
			// Config and name arrays of unequal length are refused, and the template keeps its
			// merged param after the refused call.
			XMLParser.setPlugins(new Configuration[] { plugin("a") }, new String[0]);
			fail("unequal plugin arrays");
		} catch (InvalidParameterException expected)
		{
		}
		assertEquals(1, XMLParser.getTemplate().getParams().size());
		// clearPlugins takes the plugin param back out of the template.
		XMLParser.clearPlugins();
		assertEquals(0, XMLParser.getTemplate().getParams().size());
	}

	@Test
	public void removedPluginLeavesBaseViewAlone()
	{
		XMLParser.configure(new Page("p1", "Page 1"));
		XMLParser.configure(new EditView("name"), "p1");
		XMLParser.addPlugin(plugin("pp"), "org.plugin");
		// The plugin page pp joins the default view as a second container beside p1.
		assertEquals(2, XMLParser.getTemplate().getViews().get(0).getContainers().size());

		// Removing the plugin by its name takes out its page and nav item, leaving p1 and its
		// single nav item.
		XMLParser.removePlugin("org.plugin");
		View view = XMLParser.getTemplate().getViews().get(0);
		assertEquals(1, view.getContainers().size());
		assertEquals("p1", view.getContainers().get(0).getId());
		assertEquals(1, view.getNav().getNavItems().size());
	}
}

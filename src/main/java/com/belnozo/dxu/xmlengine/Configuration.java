/*
 * Root of the XML configuration model, mapped by XStream annotations to a configuration element
 * with locale and version attributes and child lists of device info, params, rules, views, values
 * and messages. The add methods append and skip null arguments, while the getters return the live
 * lists, so callers change the configuration in place. clone builds a new object with fresh lists
 * that hold the same element objects, but views of its own.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.msgs.Message;
import com.belnozo.dxu.xmlengine.params.Param;
import com.belnozo.dxu.xmlengine.rules.Rule;
import com.belnozo.dxu.xmlengine.values.Value;
import com.belnozo.dxu.xmlengine.views.View;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.Collection;

@XStreamAlias("configuration")
public final class Configuration implements Cloneable
{
	/**
	 * Id of the view created when the list is empty; ViewsConfigure also uses it as the parent
	 * when none is given.
	 */
	public static final String DEFAULT_VIEW_ID = "DXU_DEFAULT_VIEW";
	/**
	 * Appended to a container id to form the id of that container's nav item.
	 */
	public static final String NAVITEM_SUF = "_NAVITEM";
	
	@XStreamAlias("commons")
	protected Commons commons;									// configuration commons like datastructures
	
	@XStreamAlias("locale")
	@XStreamAsAttribute
	public String locale;								// default locale attribute - en, fi, etc ...
	
	@XStreamAlias("version")
	@XStreamAsAttribute
	public String version = "1.0";

	@XStreamAlias("deviceInfo")
	protected ArrayList<StringInfo> deviceInfo = new ArrayList<>();		// list of all device informations
	
	@XStreamAlias("params")
	protected ArrayList<Param> params = new ArrayList<>();			// list of all parameters of device
	
	@XStreamAlias("rules")
	protected ArrayList<Rule> rules = new ArrayList<>();
	
	@XStreamAlias("views")
	protected ArrayList<View> views = new ArrayList<>();
	
	@XStreamAlias("values")
	protected ArrayList<Value> values = new ArrayList<>();
	
	@XStreamAlias("messages")
	protected ArrayList<Message> messages = new ArrayList<>();
	
	public void addInfo(StringInfo info)
	{
		if (info != null)
			deviceInfo.add(info);
	}
	
	/**
	 * Returns the same list as getDeviceInfo.
	 */
	public ArrayList<StringInfo> getStringInfo() 
	{
		return deviceInfo;
	}
	
	public ArrayList<StringInfo> getDeviceInfo() 
	{
		return deviceInfo;
	}
		
	public void addStringInfoList(Collection<StringInfo> infoList) 
	{
		if (infoList != null)
			deviceInfo.addAll(infoList);
	}
	
	public ArrayList<Param> getParams() {
		return params;
	}
	
	public void addParams(Collection<Param> params)
	{
		if (params != null)
			this.params.addAll(params);
	}
	
	public void addParam (Param param)
	{
		if (param != null)
			params.add(param);
	}

	public Commons getCommons() 
	{
		// Created lazily so this getter never returns null.
		if (commons == null)
			commons = new Commons();
		
		return commons;
	}
	
	public void addCommons (Commons items)
	{
		if (commons == null)
			commons = new Commons();
		
		if (items != null) {
			commons.addShareds(items.getShared());
			commons.addStructs(items.getStruct());
		}
	}

	public ArrayList<Rule> getRule() 
	{
		return rules;
	}
	
	public void addRules (Collection<Rule> rules)
	{
		if (rules != null)
			this.rules.addAll(rules);
	}
	
	public void addRule (Rule rule)
	{
		if (rule != null)
			rules.add(rule);
	}

	public ArrayList<View> getViews() {
		return views;
	}
	
	public void addViews(Collection<View> views)
	{
		if (views != null)
			this.views.addAll(views);
	}
	
	/**
	 * The given views are never added as entries: at least one view is ensured, then each is
	 * merged via View.combine into the first view, whatever its id. Example: with views [A, B],
	 * every given view is combined into A. A null collection throws NullPointerException in the
	 * loop.
	 */
	public void addDefaultView(Collection<View> views)
	{
		if (this.views.size() == 0) {
			this.views.add(new View(Configuration.DEFAULT_VIEW_ID, "DefaultView"));
		}

		View view = this.views.get(0);
		
		if (view != null) {
			for (View childView : views) {
			view.combine(childView);
			}
		}
	}

	public void addView(View view)
	{
		if (view != null)
			views.add(view);
	}
	
	public ArrayList<Value> getValues() {
		return values;
	}
	
	public void addValues (Collection<Value> values)
	{
		if (values != null)
			this.values.addAll(values);
	}
	
	public void addValue (Value value)
	{
		if (value != null)
			values.add(value);
	}
	
	/**
	 * Clears in place, so a list obtained earlier from getValues is empty afterwards as well.
	 */
	public void clearValues()
	{
		if (values != null)
			values.clear();
	}
	
	public void addMessage(Message msg)
	{
		if (msg != null)
			messages.add(msg);
	}
	
	public void addMessages(Collection<Message> msgs)
	{
		if (msgs != null)
			messages.addAll(msgs);
	}
	
	public ArrayList<Message> getMessages()
	{
		return messages;
	}
	
	/**
	 * super.clone is not used and nothing here throws. Version and locale get new String copies,
	 * and the lists are refilled through the add methods with the same elements, except that each
	 * View is copied with its own nav and container lists, so merging into a view of the clone
	 * leaves the original alone; commons are merged into a fresh Commons.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {

		Configuration ret = new Configuration();
		if (version != null)
			ret.version = new String(version);
		if (locale != null)
			ret.locale = new String(locale);
		
		ret.addStringInfoList(deviceInfo);
		ret.addParams(params);
		if (commons != null)
			ret.addCommons(commons);
		ret.addRules(rules);
		for (View view : views) {
			View copy = new View(view.getId(), view.getLabel());
			copy.getNav().addNavItems(view.getNav().getNavItems());
			copy.addContainers(view.getContainers());
			ret.addView(copy);
		}
		ret.addValues(values);
		ret.addMessages(messages);
		
		return ret;
	}
}

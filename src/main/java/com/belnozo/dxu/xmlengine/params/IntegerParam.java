/*
 * Holds one integer setting for XML mapping by XStream, with optional inclusive bounds min and
 * max, on top of the id and label checks in Param. The bounds are nullable, and an unset bound is
 * skipped by the range check. setMin and setMax each compare the new bound only against the other
 * bound, and only when it is present. They throw InvalidParameterException unless min ends up
 * strictly below max. The value itself is never compared with the bounds in this class.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * It represents the concept of Integer and it has two properties named:
 * "min" and "max" that represent the lower and the upper limits of the
 * acceptable values. It inherits base class (
 * {@link com.belnozo.dxu.xmlengine.params.Param}). It has four
 * properties for identifier, label name, upper limit and lower limit. It
 * handles the following use cases:
 * <ul>
 * <li>Single IntegerParam : a single integer parameter
 * <li> IntegerParam without Max and Min : an integer parameter without
 * Max and Min values
 * <li >IntegerParam with Max and Min: an integer parameter with Max and
 * Min values(ranges)
 * <li> IntegerParam with Invalid Range: Throws an exception for integer
 * parameter with Invalid Range
 * <li> IntegerParam with invalid id/label: Throws an exception
 * for integer parameter with invalid id/label
 * </ul>
 * 
 */
@XStreamAlias("integerParam")
public final class IntegerParam extends Param {
	/**
	 * An integer representing the value of an IntegerParam element in the
	 * configuration file. Its value can be set via the value attribute.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;

	/**
	 * This integer define the lower bound limit of the value. Notice that
	 * value could be equals to this limit.
	 */
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Integer min;

	/**
	 * This integer define the upper bound limit of the value. Notice that
	 * value could be equals to this limit.
	 */
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Integer max;

	/**
	 * Default constructor.
	 */
	public IntegerParam() {
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 */
	public IntegerParam(final String strLabel, final String strId) {
		// Only label and id are checked here; value, min and max stay null until set.
		super(strLabel, strId);
	}

	/**
	 * Constructor with value.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 * @param nValue
	 *            the new integer value.
	 */
	public IntegerParam(final String strLabel, final String strId,
			final int nValue) {
		super(strLabel, strId);
		// Boxes nValue into the Integer field, so from here on getValue can unbox it.
		setValue(nValue);
	}

	/**
	 * Constructor with label, id and range.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 * @param nValue
	 *            the new integer value for this param.
	 * @param nMin
	 *            the minimum value.
	 * @param nMax
	 *            the maximum value, > nMin.
	 */
	public IntegerParam(final String strLabel, final String strId,
			final int nValue, final int nMin, final int nMax) {
		// Delegates label, id and value to the value constructor, so an empty label or id throws
		// before any bound is stored.
		this(strLabel, strId, nValue);
		// Max goes in first while min is still null, so this call never throws and setMin does the
		// single comparison. Example: nMin 5 with nMax 5 passes here and then fails in setMin
		// because 5 >= 5.
		setMax(nMax);
		setMin(nMin);
	}

	/**
	 * Return the value.
	 * 
	 * @return the value.
	 */
	public int getValue() {
		// Unboxes the Integer field, so a value must be set first, or the unboxing throws
		// NullPointerException. getMin and getMax instead return the boxed Integer, where null
		// means no bound.
		return this.value;
	}

	/**
	 * Set the new value for this integer param.
	 * 
	 * @param nValue
	 *            the new value for this param.
	 */
	public void setValue(final int nValue) {
		// No range check is made, so a value outside min and max is stored as given.
		this.value = nValue;
	}

	/**
	 * Return the minimum value.
	 * 
	 * @return the minimum value.
	 */
	public Integer getMin() {
		return this.min;
	}

	/**
	 * Set the minimum value.
	 * 
	 * @param nMin
	 *            the minimum value, must be < than max.
	 */
	public void setMin(final int nMin) {
		// Equal bounds are rejected as well: with max 10, nMin 10 throws while nMin 9 is stored.
		// When max is null any nMin is accepted.
		if (max != null && nMin >= max) {
			throw new InvalidParameterException(
					"Minimum range must be smaller than Maximum range");
		}
		min = nMin;

	}

	/**
	 * return the maximum value.
	 * 
	 * @return the maximum value.
	 */
	public Integer getMax() {
		return this.max;
	}

	/**
	 * set the maximum value.
	 * 
	 * @param nMax
	 *            the maximum value, must be > than min.
	 */
	public void setMax(final int nMax) {
		// Mirror of setMin: with min 3, nMax 3 throws and nMax 4 is stored. A null min accepts any
		// value.
		if (min != null && nMax <= min) {
			throw new InvalidParameterException(
					"Maximum range must be greater than Minimum range");
		}
		max = nMax;

	}
}

/*
 * Holds one long setting mapped to XML, with optional inclusive min and max bounds, following the
 * same rules as IntegerParam but with long values. The bounds are kept boxed so that null means
 * unset. setMin and setMax each check the new bound only against the other bound, and only when
 * that one is present. They throw InvalidParameterException unless min is strictly less than max.
 * The value is never compared with the bounds.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * It represents the concept of a Long parameter and has the following main
 * properties:
 * <ul>
 * <li>Name (Identifier)
 * <li>(optional) Hide
 * <li>(optional) Label Name
 * <li>Upper limit
 * <li>Lower limit
 * <li>Value
 * </ul>
 */
@XStreamAlias("longParam")
public final class LongParam extends Param {

	/**
	 * A long representing the value of a LongParam element in the
	 * configuration file. Its value can be set via the value attribute.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Long value;

	/**
	 * This long define the lower bound limit of the value. Notice that
	 * value could be equals to this limit.
	 */
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Long min;

	/**
	 * This long define the upper bound limit of the value. Notice that
	 * value could be equals to this limit.
	 */
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Long max;

	/**
	 * Default constructor.
	 */
	public LongParam() {
	}

	/**
	 * Constructor with label and id.
	 * 
	 * @param strLabel
	 *            a string for a label for this param.
	 * @param strId
	 *            a string for a unique identifier for this param.
	 */
	public LongParam(final String strLabel, final String strId) {
		// Only label and id are validated; value and bounds stay null.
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
	 *            the new long value.
	 */
	public LongParam(final String strLabel, final String strId,
			final long nValue) {
		super(strLabel, strId);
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
	 *            the new long value for this param.
	 * @param nMin
	 *            the minimum value.
	 * @param nMax
	 *            the maximum value, > nMin.
	 */
	public LongParam(final String strLabel, final String strId,
			final long nValue, final long nMin, final long nMax) {
		super(strLabel, strId);
		// The value is stored before any bound exists, so it is never range-checked.
		setValue(nValue);
		// Min is stored before max here, so setMin never throws because max is still null; the
		// check falls to setMax. For example, nMin 7 with nMax 7 fails there since 7 <= 7.
		setMin(nMin);
		setMax(nMax);
	}

	/**
	 * Return the value.
	 * 
	 * @return the value.
	 */
	public long getValue() {
		// Unboxes value, so calling this before a value is set throws NullPointerException.
		return this.value;
	}

	/**
	 * Set the new value for this long param.
	 * 
	 * @param nValue
	 *            the new value for this param.
	 */
	public void setValue(final long nValue) {
		this.value = nValue;
	}

	/**
	 * Return the minimum value.
	 * 
	 * @return the minimum value.
	 */
	public Long getMin() {
		// Returns the boxed Long, so an unset bound is reported as null.
		return this.min;
	}

	/**
	 * Set the minimum value.
	 * 
	 * @param nMin
	 *            the minimum value, must be < than max.
	 */
	public void setMin(final long nMin) {
		// Equality is rejected too: with max 100, nMin 100 throws and nMin 99 is stored. A null
		// max accepts anything.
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
	public Long getMax() {
		// As with getMin, null means no max is set.
		return this.max;
	}

	/**
	 * set the maximum value.
	 * 
	 * @param nMax
	 *            the maximum value, must be > than min.
	 */
	public void setMax(final long nMax) {
		// With min 0, nMax 0 throws and nMax 1 is stored. A null min accepts anything.
		if (min != null && nMax <= min) {
			throw new InvalidParameterException(
					"Maximum range must be greater than Minimum range");
		}
		max = nMax;
	}
}

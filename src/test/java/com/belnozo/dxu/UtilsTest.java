/*
 * Checks three Utils helpers: hex encoding and decoding of strings, the reversible stored form of
 * a password, and comparison of dotted version strings by number.
 */
package com.belnozo.dxu;

import com.belnozo.dxu.Utils.Utils;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class UtilsTest
{
	@Test
	public void hexRoundTrips()
	{
		assertEquals("5AC3A9", Utils.hexEncode("Zé"));
		assertEquals("Zé", Utils.hexDecode("5AC3A9"));
		assertEquals("~ÿ", Utils.hexDecode(Utils.hexEncode("~ÿ")));
	}

	@Test
	public void passwordFormRoundTrips()
	{
		String stored = Utils.encrypt("s3cret");
		assertNotEquals("s3cret", stored);
		assertEquals("s3cret", Utils.decrypt(stored));
	}

	@Test
	public void comparesVersionsByNumber()
	{
		assertTrue(Utils.compareVersions("1.10", "1.9") > 0);
		// When one version is a prefix of a longer one, the shorter one sorts first, so a missing
		// trailing part counts as lower.
		assertTrue(Utils.compareVersions("1.2", "1.2.1") < 0);
		assertEquals(0, (int) Utils.compareVersions("1.2", "1.2"));
	}
}

/*
 * Static string helpers with no shared state: a reversible per-character XOR, Base64 through
 * XStream's Base64Encoder, uppercase hex over UTF-8 bytes, and numeric comparison of dotted
 * version strings. encrypt applies the XOR and then Base64, and decrypt undoes them in the reverse
 * order, so decrypt(encrypt(s)) gives back s.
 */
package com.belnozo.dxu.Utils;

import com.thoughtworks.xstream.core.util.Base64Encoder;

import java.io.UnsupportedEncodingException;

public class Utils {

	// XORs each char with a position-dependent key; applying it twice restores the input.
	public static String encryptDecrypt(String s) {
 	   final char[] chars = s.toCharArray();
 	   for (int i = 0; i < chars.length; i++)
 	   {
 	      chars[i] ^= (i + 77);   
 	   }
 	   return new String(chars);
	}
	
	/**
	 * Returns -1, 0 or 1. It skips equal leading segments and compares the first differing pair as
	 * integers, so "1.2" against "1.10" gives -1. If one string runs out of segments first, the
	 * longer one wins, so "1.0" against "1" gives 1. A differing segment that is not a number
	 * throws NumberFormatException.
	 */
	public static Integer compareVersions(String v1, String v2) {
		String[] vals1 = v1.split("\\.");
		String[] vals2 = v2.split("\\.");
		int i = 0;
		while(i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
			i++;
		}
		if(i < vals1.length && i < vals2.length) {
			return Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
		}
		else return Integer.signum(vals1.length - vals2.length);
	}

	public static String encrypt(String str){
		return base64Encrypt(encryptDecrypt(str));
	}

	public static String decrypt(String input){
		return encryptDecrypt(base64Decrypt(input));
	}

	public static String hexEncode(String input)
	{
		if(input == null || input.isEmpty())
	    {
	        return "";
	    }

	    byte[] bytes;
	    try 
	    {
	    	bytes = input.getBytes("UTF-8");
	    } 
	    catch (UnsupportedEncodingException e) 
	    {
	    	e.printStackTrace();
	    	return "";
	    }

	    final StringBuilder sb = new StringBuilder(bytes.length << 1);
	    short bVal = 0;

	    for(byte b : bytes)
	    {
	        bVal = b;
	        bVal &= 0xFF;

	        // High nibbles A-F are handled here. Subtracting 0xA0 leaves the low nibble intact, so
	        // 0xC3 becomes 0x23 and emits 'C', then '3'.
	        if(bVal > 0x9F)
	        {
	            sb.append((char) (((bVal -= 0xA0) >> 4) + 0x41));
	        }
	        else
	        {
	        	sb.append((char) ((bVal >> 4) + '0'));
	        }

	        bVal &= 0x0F;

	        if(bVal > 9)
	        {
	        	sb.append((char) ((bVal-=10) + 'A'));
	        }
	        else
	        {
	        	sb.append((char) (bVal + '0'));
	        }
	    }

	    return sb.toString();
	}

	public static String hexDecode(String input)
	{
		if(input == null || input.isEmpty())
		{
			return "";
		}

		// An odd length cannot form whole bytes, so it yields an empty string, the same as null
		// input.
		if(input.length() % 2 != 0)
		{
			return "";
		}

		final byte[] hex = new byte[input.length() >> 1];
		for (int i = 0, j = 0; j < hex.length; i++)
		{
			// i advances twice per byte: the first char is the high nibble and the second is the
			// low nibble, so "4142" gives bytes 0x41 and 0x42.
			hex[j] = (byte) (Character.digit(input.charAt(i++), 16) << 4);
			hex[j++] += Character.digit(input.charAt(i), 16);
		}

		try 
		{
			return new String(hex, "UTF-8");
		} 
		catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
			return "";
		}
	}
	 
    public static String base64Encrypt(String input) {
    	Base64Encoder base64Encoder = new Base64Encoder();
 		return base64Encoder.encode(input.getBytes());
    }
    
    public static String base64Decrypt(String input) {
    	Base64Encoder base64Encoder = new Base64Encoder();
		return new String(base64Encoder.decode(input));
    }
	
}

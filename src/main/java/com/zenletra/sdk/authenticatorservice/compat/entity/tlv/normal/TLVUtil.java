/*
 * Parses BER-style TLV bytes into normal TLV objects. getNextTLV reads one element: it skips
 * leading 0x00/0xFF padding, then reads a tag, a length in short, long or indefinite form, the
 * value, and any trailing padding. It then builds a TLV, which re-encodes the element. getTlvList
 * repeats this until the stream is empty. Values are not parsed recursively, so nested elements
 * stay inside the value bytes. Failures surface as TLVException, which these methods throw without
 * declaring it, so it is unchecked.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.tlv.normal;

import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.util.HexUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TLVUtil {
	
    /**
     * A first length byte of exactly 0x80 means the value runs until two consecutive zero bytes.
     */
    private static final int LENGTH_INDEFINITE_FORM = 0x80;

	/**
	 * Decodes every TLV contained in data into a list.
	 */
	public static List<TLV> getTlvList(byte[] data){
		ByteArrayInputStream bis = new ByteArrayInputStream(data);
		List<TLV> tlvList = new ArrayList<TLV>();
		// Trailing padding is consumed after each element, so padding at the end ends the loop
		// cleanly. One leftover non-padding byte makes getNextTLV throw.
		while(bis.available() > 0 ){
			tlvList.add(getNextTLV(bis));
		}
		return tlvList;
	}
	
	/**
	 * Returns only the first element; any bytes after it are ignored.
	 */
	public static TLV getNextTLV(byte[] data){
		ByteArrayInputStream bis = new ByteArrayInputStream(data);
		TLV nextTLV = getNextTLV(bis);
		try {
			bis.close();
		} catch (IOException e) {
			throw new TLVException("InputStream close Error");
		} finally {
			try {
				bis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return nextTLV;
	}
	
	public static TLV getNextTLV(ByteArrayInputStream bs){
        // At least one tag byte and one length byte are required.
        if (bs.available() < 2) {
            throw new TLVException("Error parsing data. Available bytes < 2 . Length=" + bs.available());
        }

        //Skip any 0x00 / 0xFF padding at the beginning
        int nextByte;
        do {
            // Marking before each read lets reset return the stream to the first non-padding byte.
            bs.mark(0);
            nextByte = bs.read();
        } while (nextByte != -1 && (((byte) nextByte == 0x00) || ((byte) nextByte == (byte) 0xff)));
        bs.reset();
        
        if (bs.available() < 2) {
            throw new TLVException("Error parsing data. Available bytes < 2 . Length=" + bs.available());
        }
        
        //PARSE TLV id: 1 byte, or 2 bytes if the low five bits of the first byte are all set
        byte[] tagBytes = readTagIdBytes(bs);
        // Tag bytes go through hex text to an int. For example, {0x9F,0x02} becomes 40706 and
        // {0x5A} becomes 90.
        Integer tagId = Integer.valueOf(new String(HexUtils.toHexString(tagBytes)), 16);

        //PARSE LENGTH
        bs.mark(0);
        int priorLengthBytes = bs.available();
        int length = readLength(bs);
        int postLengthBytes = bs.available();
        bs.reset();
        int numLengthBytes = priorLengthBytes - postLengthBytes;
        byte[] lengthBytes = new byte[numLengthBytes]; //don't actually check that length has not been tampered with.
        
        if ((numLengthBytes < 1) || (numLengthBytes > 5)) {
            throw new TLVException("Number of length bytes must be from 1 to 5. Found " + numLengthBytes);
        }
        
        // Consumes the length field again, so the stream now sits at the first value byte.
        bs.read(lengthBytes, 0, numLengthBytes);

        //If indefinite length, parse until 0x0000
        byte[] value;
        if (length == LENGTH_INDEFINITE_FORM) {
            int nextByteVal = 0;
            int previousByteVal = 1;
            int valueLength_indefiniteForm = 0;
            bs.mark(0);
            // The counter includes both terminating zeros, hence the minus 2 below.
            // previousByteVal starts at 1 so that a leading zero cannot pair with nothing. For
            // example, 0x01 0x02 0x00 0x00 counts 4, which gives a value of 2 bytes.
            while (true) {
                valueLength_indefiniteForm++;
                nextByteVal = bs.read();

                if (nextByteVal < 0) {
                    throw new TLVException("Error parsing data. TLV length byte indicated indefinite length, but EOS was reached before 0x0000 was found" + bs.available());
                }

                if (previousByteVal == 0 && nextByteVal == 0) {
                    break;
                }
                previousByteVal = nextByteVal;
            }

            //Identified end of value, excluding 0x0000 at the end
            valueLength_indefiniteForm -= 2;
            value = new byte[valueLength_indefiniteForm];
            // Only the content is read. The two terminating zeros stay in the stream and are
            // removed by the trailing-padding skip.
            bs.reset();
            bs.read(value, 0, valueLength_indefiniteForm);
        } else {
            // A definite length must fit in the bytes that remain.
            if (bs.available() < length) {
                throw new TLVException("Length byte(s) indicated " + length + " value bytes, but only "
                        + bs.available() + " " + ((bs.available() > 1) ? "are" : "is") + " available");
            }
            value = new byte[length];
            bs.read(value, 0, length);
        }

        //Skip any trailing 0x00 / 0xFF padding
        do {
            bs.mark(0);
            nextByte = bs.read();
        } while (nextByte != -1 && (((byte) nextByte == 0x00) || ((byte) nextByte == (byte) 0xff)));
        bs.reset();

        // The constructor re-encodes the element with the shortest definite length, so input that
        // used indefinite form does not round-trip byte for byte.
        return new TLV(tagId, value);
    }
	
	/**
	 * At most two bytes are read, and the second byte's high bit is not inspected.
	 */
	private static byte[] readTagIdBytes(ByteArrayInputStream bs) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte nextByte = (byte) bs.read();
        baos.write(nextByte);
        if ((nextByte & (byte) 0x1F) == 0x1F) {
            nextByte = (byte) bs.read();
            baos.write(nextByte);
        }
        return baos.toByteArray();
    }
	
    /**
     * Returns the first byte when it is short form (127 or less) or exactly 0x80. Otherwise the
     * low seven bits count the big-endian bytes that follow; for example, 0x81 0xC8 gives 200.
     */
    private static int readLength(ByteArrayInputStream bis) {
        int length = bis.read();

        // read returns -1 only when the stream is empty.
        if (length < 0) {
            throw new TLVException("Negative length: " + length);
        }
        //Return if short form or indefinite form
        if ((length <= 127) || (length == LENGTH_INDEFINITE_FORM)) {
            return length;
        }
        //Length is long form
        int numberOfBytes = length & 0x7F;
        length = 0;

        for (int i = 0; i < numberOfBytes; i++) {
            int nextByte = bis.read();
            if (nextByte < 0) {
                throw new TLVException("EOS when reading length bytes");
            }
            length = (length << 8) | (nextByte);
        }
        return length;
    }

    /**
     * bitIndex 1 is the least significant bit. For example, b=0x20 with bitIndex 6 shifts right by
     * 5, leaving 1, so it returns true.
     */
    private static boolean isBitSet(byte b, int bitIndex) {
        if ((bitIndex < 1) || (bitIndex > 8)) {
            throw new java.lang.IllegalArgumentException("parameter 'bitPos' "
                    + "must be between 1 and 8. bitPos=" + bitIndex);
        }
        byte maskedByte = (byte) (b >>> ((byte) bitIndex - 1) & (byte) 1);
        return maskedByte == (byte) 1;
    }
}

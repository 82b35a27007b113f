package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class NumericBufferUtil {

    private NumericBufferUtil() {
        throw new Error(com.obraren.game.commongamenew.StringDecoder.decode(""));
    }

    public static String toUnsignedByteString(byte value) {
        return Integer.toUnsignedString(Byte.toUnsignedInt(value));
    }

    public static String toUnsignedByteStringRadix(byte value, int radix) {
        return Integer.toUnsignedString(Byte.toUnsignedInt(value), radix);
    }

    public static String toUnsignedShortString(short value) {
        return Long.toString(Short.toUnsignedLong(value));
    }

    public static String toUnsignedShortStringRadix(short value, int radix) {
        return Integer.toUnsignedString(Short.toUnsignedInt(value), radix);
    }

    public static ByteBuffer wrapBytes(byte[] array) {
        return ByteBuffer.wrap(array);
    }

    public static ByteBuffer wrapBytesRange(byte[] array, int offset, int length) {
        return ByteBuffer.wrap(array, offset, length);
    }

    public static void writeBytes(RandomAccessFile raf, byte[] b, int off, int len)
            throws IOException {
        raf.write(b, off, len);
    }

    public static void writeUnsignedByte(RandomAccessFile raf, byte value)
            throws IOException {
        raf.writeByte(Byte.toUnsignedInt(value));
    }

    public static void writeChar(RandomAccessFile raf, char value)
            throws IOException {
        raf.writeChar(charToUnsignedInt(value));
    }

    public static void writeInt(RandomAccessFile raf, int value)
            throws IOException {
        raf.writeInt(value);
    }

    public static void writeLong(RandomAccessFile raf, long value)
            throws IOException {
        raf.writeLong(value);
    }

    public static void writeUnsignedShort(RandomAccessFile raf, short value)
            throws IOException {
        raf.writeShort(Short.toUnsignedInt(value));
    }

    public static IntBuffer putIntsRange(IntBuffer intBuffer, int[] src, int offset, int length) {
        return intBuffer.put(src, offset, length);
    }

    public static ByteBuffer putInt(ByteBuffer byteBuffer, int value) {
        return byteBuffer.putInt(value);
    }

    public static short readShort(ByteBuffer buffer) {
        return buffer.getShort();
    }

    public static ByteBuffer putIntAt(ByteBuffer buffer, int index, int value) {
        return buffer.putInt(index, value);
    }

    public static ByteBuffer putLongAt(ByteBuffer buffer, int index, long value) {
        return buffer.putLong(index, value);
    }

    public static ByteBuffer putShortAt(ByteBuffer buffer, int index, short value) {
        return buffer.putShort(index, value);
    }

    public static ByteBuffer putShort(ByteBuffer buffer, short value) {
        return buffer.putShort(value);
    }

    public static void readFullyBytes(RandomAccessFile raf, byte[] b) throws IOException {
        raf.readFully(b);
    }

    public static ByteBuffer putByteAt(ByteBuffer buffer, int index, byte value) {
        return buffer.put(index, value);
    }

    public static int readBytes(RandomAccessFile raf, byte[] b, int off, int len)
            throws IOException {
        return raf.read(b, off, len);
    }

    public static IntBuffer putInts(IntBuffer intBuffer, int[] src) {
        return intBuffer.put(src);
    }

    public static char readChar(RandomAccessFile raf) throws IOException {
        return raf.readChar();
    }

    public static int readInt(RandomAccessFile raf) throws IOException {
        return raf.readInt();
    }

    public static int compareUnsignedShort(short a, short b) {
        return Integer.compareUnsigned(Short.toUnsignedInt(a), Short.toUnsignedInt(b));
    }

    public static void getBytes(ByteBuffer buffer, byte[] dst) {
        buffer.get(dst);
    }

    public static long readLong(RandomAccessFile raf) throws IOException {
        return raf.readLong();
    }

    public static IntBuffer putIntElementAt(IntBuffer intBuffer, int index, int value) {
        return intBuffer.put(index, value);
    }

    public static int getIntAt(IntBuffer intBuffer, int index) {
        return intBuffer.get(index);
    }

    public static byte getByte(ByteBuffer buffer) {
        return buffer.get();
    }

    public static int compareUnsignedByte(byte a, byte b) {
        return Integer.compareUnsigned(Byte.toUnsignedInt(a), Byte.toUnsignedInt(b));
    }

    public static double unsignedByteToDouble(byte value) {
        return toUnsignedBigInteger(Byte.toUnsignedLong(value)).doubleValue();
    }

    public static double unsignedIntToDouble(int value) {
        return toUnsignedBigInteger(Integer.toUnsignedLong(value)).doubleValue();
    }

    public static double unsignedLongToDouble(long value) {
        return toUnsignedBigInteger(value).doubleValue();
    }

    public static double unsignedShortToDouble(short value) {
        return toUnsignedBigInteger(Short.toUnsignedLong(value)).doubleValue();
    }

    public static ByteBuffer getBytesRange(ByteBuffer buffer, byte[] dst, int offset, int length) {
        return buffer.get(dst, offset, length);
    }

    public static IntBuffer putIntElement(IntBuffer intBuffer, int value) {
        return intBuffer.put(value);
    }

    public static float unsignedByteToFloat(byte value) {
        return toUnsignedBigInteger(Byte.toUnsignedLong(value)).floatValue();
    }

    public static float unsignedIntToFloat(int value) {
        return toUnsignedBigInteger(Integer.toUnsignedLong(value)).floatValue();
    }

    public static float unsignedLongToFloat(long value) {
        return toUnsignedBigInteger(value).floatValue();
    }

    public static int getInt(ByteBuffer buffer) {
        return buffer.getInt();
    }

    public static float unsignedShortToFloat(short value) {
        return toUnsignedBigInteger(Short.toUnsignedLong(value)).floatValue();
    }

    private static BigInteger toUnsignedBigInteger(long value) {
        BigInteger valBigInt;
        if (value >= 0L) {
            valBigInt = BigInteger.valueOf(value);
        } else {
            int upperInt = (int) (value >>> 32);
            int lowerInt = (int) value;
            valBigInt = BigInteger.valueOf(Integer.toUnsignedLong(upperInt)).shiftLeft(32).
                    add(BigInteger.valueOf(Integer.toUnsignedLong(lowerInt)));
        }
        return valBigInt;
    }

    public static ByteBuffer putByte(ByteBuffer buffer, byte value) {
        return buffer.put(value);
    }

    public static byte getByteAt(ByteBuffer buffer, int index) {
        return buffer.get(index);
    }

    public static byte floatToByte(float value) {
        return (byte) value;
    }

    public static byte doubleToByte(double value) {
        return (byte) value;
    }

    public static short doubleToShort(double value) {
        return (short) value;
    }

    public static long floatToLong(float value) {
        return (long) value;
    }

    public static short floatToShort(float value) {
        return (short) value;
    }

    public static int doubleToInt(double value) {
        return (int) value;
    }

    public static long doubleToLong(double value) {
        return (long) value;
    }

    public static int floatToInt(float value) {
        return (int) value;
    }

    public static int charToUnsignedInt(char value) {
        return value & 0xFFFF;
    }

    public static long charToUnsignedLong(char value) {
        return value & 0xFFFFL;
    }

    public static short byteToUnsignedShort(byte value) {
        return (short) (value & 0xFF);
    }

    public static short charToShort(char value) {
        return (short) value;
    }
}

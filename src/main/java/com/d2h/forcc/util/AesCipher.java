/*
 * Encrypts and decrypts strings with AES, storing ciphertext as uppercase hex text. Both
 * directions derive the same 16-byte key by hashing the fixed secretSeed with MD5, so a value
 * decrypts only with the seed that encrypted it. encrypt runs string to platform-default bytes,
 * then AES, then hex. decrypt reverses this: hex to bytes, then AES, then string. Crypto failures
 * reach the caller as checked exceptions.
 */
package com.d2h.forcc.util;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private static String secretSeed = "YOUR_SECRET_SEED";

    public static String decrypt(String strMessage) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        //decrypt the message
        byte[] aesKey = deriveKey(secretSeed.getBytes());
        // The input must be hex text as produced by encrypt.
        byte[] message = hexToBytes(strMessage);
        byte[] decrypted = decryptAes(aesKey, message);
        // Uses the platform default charset, matching the getBytes call in encrypt.
        return new String(decrypted);
    }

    public static String encrypt(String strMessage) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        //derive aes key from the string
        byte[] aesKey = deriveKey(secretSeed.getBytes());
        //encrypt the message
        byte[] encrypted = encryptAes(aesKey, strMessage.getBytes());
        return bytesToHex(encrypted);
    }


    /**
     * Reads two hex digits per byte, upper or lower case. For example, "0aFF" gives {0x0A, (byte)
     * 0xFF}, which is {10, -1}. An empty string gives an empty array. With an odd length the last
     * character is dropped, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexToBytes(String string) {
        int byteCount = string.length() / 2;
        byte[] data = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            data[i] = (byte)(Integer.valueOf(string.substring(i * 2, i * 2 + 2), 16).byteValue());
        }
        return data;
    }

    private static byte[] encryptAes(byte[] aesKey, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        //encrypt the message
        Cipher c = null;
        SecretKeySpec skeySpec = new SecretKeySpec(aesKey, "AES");
        c = Cipher.getInstance("AES");
        c.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = c.doFinal(message);
        return encrypted;
    }

    /**
     * An MD5 digest is always 16 bytes, so the resulting AES key is 128 bits. Wrapping the digest
     * in a SecretKeySpec and calling getEncoded returns those same 16 bytes.
     */
    private static byte[] deriveKey(byte[] seedBytes) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(seedBytes);
        SecretKeySpec key = new SecretKeySpec(digest, "AES");
        return key.getEncoded();
    }

    /**
     * Returns "" for null input instead of throwing. Each byte becomes two uppercase characters,
     * so the output length is twice the array length.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
        {
            return "";
        }
        StringBuffer sbText = new StringBuffer(bytes.length * 2);
        for (int index = 0; index < bytes.length; index++)
        {
            appendHexByte(sbText, bytes[index]);
        }

        String text = "Encrypted:  " + sbText.toString();

        return sbText.toString();
    }

    private static byte[] decryptAes(byte[] aesKey, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher c = null;
        SecretKeySpec skeySpec = new SecretKeySpec(aesKey, "AES");
        c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = c.doFinal(message);
        return decrypted;
    }


    private static void appendHexByte(StringBuffer buffer, byte value)
    {
        final String hexStr = "0123456789ABCDEF";
        // Writes the high nibble first. For byte 0xAF (-81), (value >> 4) & 0x0F gives 0x0A, which
        // is 'A', and value & 0x0F gives 0x0F, which is 'F'. The mask removes the sign bits that
        // >> carries in.
        buffer.append(hexStr.charAt((value >> 4) & 0x0F));
        buffer.append(hexStr.charAt(value & 0x0F));
    }
}

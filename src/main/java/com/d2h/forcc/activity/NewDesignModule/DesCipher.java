/*
 * Turns a string into DES ciphertext bytes using a key read from ToolbarHelper.encryptionKey. The
 * single static method rebuilds the key, cipher and IV on every call and keeps no state between
 * calls.
 */
package com.d2h.forcc.activity.NewDesignModule;

import com.d2h.forcc.util.ToolbarHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {

    // Encrypts the UTF-8 bytes of the text with DES/CBC and the shared key
    public static byte[] encrypt(String data) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The key text must give at least eight UTF-8 bytes, since DESKeySpec throws
        // InvalidKeyException for fewer and uses only the first eight.
        String key = ToolbarHelper.encryptionKey;

        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(keySpec);

        String transformation = "DES/CBC/PKCS5Padding";
        // CBC needs an IV the size of one DES block, eight bytes. This one is fixed, so whoever
        // decrypts must use the same eight bytes.
        byte[] initializationVector = new byte[]{0x01, 0x01, 0x01, 0x01,
                0x01, 0x01, 0x01, 0x01};

        AlgorithmParameterSpec algorithmParameterSpec = new IvParameterSpec(initializationVector);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE,secretKey,algorithmParameterSpec);

        // PKCS5 padding always adds one to eight bytes, so 5 input bytes give 8 output bytes and 8
        // input bytes give 16.
        return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }
}

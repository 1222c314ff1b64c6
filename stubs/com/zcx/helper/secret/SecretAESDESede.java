/* Stand-in for the zcx helper library's SecretAESDESede (library not served): symmetric string encryption with
 * javax.crypto for a transformation such as "DESede/CBC/PKCS7Padding" or "AES/CBC/PKCS5Padding".
 * Key and IV bytes are the UTF-8 bytes of the given strings, zero-padded or cut to the length the algorithm
 * needs (DESede: 24-byte key, 8-byte IV; AES: 16/24/32-byte key, 16-byte IV). The JDK names PKCS7 padding of
 * these block ciphers PKCS5Padding, so that name is used. Cipher text is Base64 text without line breaks. */
package com.zcx.helper.secret;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecretAESDESede {

    private final String transformation;
    private final String algorithm;
    private final SecretKeySpec keySpec;
    private final IvParameterSpec ivSpec;

    public SecretAESDESede(String key, String iv, String transformation) {
        String t = transformation.replace("PKCS7Padding", "PKCS5Padding");
        this.transformation = t;
        this.algorithm = t.split("/")[0];
        boolean aes = algorithm.toUpperCase(Locale.ROOT).startsWith("AES");
        byte[] keyBytes = utf8(key);
        int keyLength;
        if (aes) {
            keyLength = keyBytes.length <= 16 ? 16 : keyBytes.length <= 24 ? 24 : 32;
        } else {
            keyLength = 24;
        }
        this.keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, keyLength), algorithm);
        boolean needsIv = t.contains("/") && !t.toUpperCase(Locale.ROOT).contains("/ECB");
        this.ivSpec = needsIv ? new IvParameterSpec(Arrays.copyOf(utf8(iv), aes ? 16 : 8)) : null;
    }

    /** Encrypts the UTF-8 bytes of {@code plain} and returns them as Base64. */
    public String encrypt(String plain) {
        byte[] out = run(Cipher.ENCRYPT_MODE, utf8(plain));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Inverse of {@link #encrypt}: Base64 cipher text back to the plain string. */
    public String decrypt(String base64) {
        byte[] in = Base64.decode(base64 == null ? "" : base64.trim(), Base64.DEFAULT);
        return new String(run(Cipher.DECRYPT_MODE, in), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            if (ivSpec != null) {
                cipher.init(mode, keySpec, ivSpec);
            } else {
                cipher.init(mode, keySpec);
            }
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(algorithm + " " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt")
                    + " failed: " + e.getMessage(), e);
        }
    }

    private static byte[] utf8(String s) {
        return (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
    }
}

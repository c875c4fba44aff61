/*
 * Encrypts a string with an RSA public key given as Base64 of an X.509 SubjectPublicKeyInfo
 * encoding, using PKCS#1 v1.5 padding, and returns the ciphertext as single-line Base64. Key
 * parsing and cipher errors surface as GeneralSecurityException.
 */
package com.zenretro.goodmusic.view.Utils;

import android.util.Base64;

import com.zenretro.goodmusic.log.Log;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    public static String encryptByPublicKey(String s, String publicKey) throws GeneralSecurityException {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        Log.v("czg", "keyBytes: " + keyBytes);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        Log.v("czg", "keySpec: " + keySpec);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Log.v("czg", "keyFactory: " + keyFactory);
        PublicKey pubKey = keyFactory.generatePublic(keySpec);
        Log.v("czg", "pubKey: " + pubKey);
        // 加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        Log.v("czg", "cipher: " + cipher);
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // getBytes uses the platform default charset. A single doFinal call limits input to the
        // key size minus 11 bytes, which is 245 bytes for a 2048-bit key; longer input makes
        // doFinal throw IllegalBlockSizeException.
        byte[] enBytes = cipher.doFinal(s.getBytes());
        Log.v("czg", "mi: " + cipher);
        Log.v("czg", "mi: " + Base64.encodeToString(enBytes, Base64.DEFAULT));
        Log.v("czg", "mi: " + enBytes);
        // Base64.DEFAULT inserts a newline every 76 characters; removing them turns a 256-byte
        // ciphertext into one 344-character string.
        return Base64.encodeToString(enBytes, Base64.DEFAULT).replaceAll("\n", "");
    }
}

/*
 * Static helpers that turn strings into Base64 ciphertext and back with AES, plus RSA key loaders.
 * encodeData, encryptMsg and decryptMsg build their AES key from the public static field lol
 * passed through xyz. Encrypt and Decrypt instead take key text from the caller and fit it to 16
 * bytes. EncryptonDecryptonRSA runs RSA steps whose results are discarded.
 */
package app.drasatra.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncription {
    private static final boolean isEncrapted = true;

    /**
     * Key source for encodeData, encryptMsg and decryptMsg, passed through xyz on each use. Its
     * UTF-8 bytes must number 16, 24 or 32, or cipher init fails and those methods return null.
     */
    public static String lol = "YOUR_AES_KEY_16B";

    /**
     * Encrypts with the provider's default mode and padding for the "AES" transformation and no
     * IV, then Base64-encodes. Returns null when a listed exception is thrown, and prints a stack
     * trace only in the encoding case.
     */
    public static String encodeData(String message) {
        byte[] byMessage = null;
        SecretKeySpec aesKey = null;
        Cipher aesCipher = null;
        try {
            aesKey = new SecretKeySpec(xyz(lol).getBytes("utf-8"), "AES");
            aesCipher = Cipher.getInstance("AES");
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey);
            byMessage = aesCipher.doFinal(message.getBytes());
            String encoded = Base64.encodeToString(byMessage, Base64.DEFAULT);
            // Base64.DEFAULT inserts a line break every 76 output characters; stripping them
            // leaves a single-line string.
            return encoded.replaceAll("\n", "");
        } catch (NoSuchAlgorithmException e) {

        } catch (NoSuchPaddingException e) {

        } catch (InvalidKeyException e) {

        } catch (IllegalBlockSizeException e) {

        } catch (BadPaddingException e) {

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }
        return null;

    }

    /**
     * Fits the key to 16 bytes the same way Encrypt does and uses those bytes as both AES key and
     * CBC IV. Any decryption failure prints a message and is rethrown to the caller.
     */
    public static String Decrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] keyBytes = new byte[16];

        byte[] b = key.getBytes("UTF-8");

        int len = b.length;

        // Keys longer than 16 UTF-8 bytes are cut to their first 16. Shorter ones leave the rest
        // zero, so "abc" gives 3 key bytes followed by 13 zeros.
        if (len > keyBytes.length)

            len = keyBytes.length;

        System.arraycopy(b, 0, keyBytes, 0, len);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

        IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

        byte[] results = new byte[text.length()];

        try {

            results = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));

        } catch (Exception e) {

            System.out.print("Erron in Decryption");
            throw e;

        }

        return new String(results, "UTF-8");

    }


    /**
     * Each RSA step has its own try with an empty catch, so failures are silent and every result
     * is discarded. The fixed test sentence is returned in every case.
     */
    public static String EncryptonDecryptonRSA() {


        try {

            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");

            keyGen.initialize(1024);

            keyGen.genKeyPair();

        } catch (Exception e) {


        }

        try {

            Cipher cipher = Cipher.getInstance("RSA");

            cipher.init(Cipher.ENCRYPT_MODE, (Key) null);

            byte[] input = "This is just a simple test!".getBytes();
            cipher.doFinal(input);

        } catch (Exception e) {


        }

        try {

            Cipher cipher = Cipher.getInstance("RSA");

            cipher.init(Cipher.DECRYPT_MODE, (Key) null);

            byte[] cipherText = Base64.decode("MTekw+zU5gV/WvTzLXScupdRB2r6WXdUDdjYJdnPXaNX2pEXDbVP6iGLM3rnKn0Vg5oZk38zHHjwHgKuzVOUAxCIuHi9hhy1iCIIsmNudaIV3mUNymtdVKqiyXVc1W4HVN1gzKajC/IZUj7RmrR6x13jCLmTgGIFPQL3ykQ3LQajsWMSeunKM6hiAzJuWSTKKxqNs4wksLfJmKqhZcKYco3/SPJvw7wHSjB+ZSrM8U3iOhOiVBo4ogw8wJG+Y3iXJTl3rz2NkhnaZyPWkJGb9hfVl4zSl2lZGMMitujzrr5QXCZh250vnNRXrbD08x3PWq5Q45kfSW8CHzxM0tihVw==", Base64.DEFAULT);
            cipher.doFinal(cipherText);

        } catch (Exception e) {


        }

        return "This is just a simple test!";

    }

    /**
     * Decodes Base64 PKCS#8 DER into an RSA private key, then zeroes the decoded bytes once the
     * key object exists.
     */
    public static PrivateKey loadPrivateKey(String key64) throws GeneralSecurityException {
        byte[] clear = Base64.decode(key64, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(clear);
        KeyFactory fact = KeyFactory.getInstance("RSA");
        PrivateKey priv = fact.generatePrivate(keySpec);
        Arrays.fill(clear, (byte) 0);
        return priv;
    }

    /**
     * Decodes Base64 X.509 DER into an RSA public key.
     */
    public static PublicKey loadPublicKey(String stored) throws GeneralSecurityException {
        byte[] data = Base64.decode(stored, Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
        KeyFactory fact = KeyFactory.getInstance("RSA");
        return fact.generatePublic(spec);

    }

    /**
     * Fits the key to 16 bytes (see Decrypt) and uses them as key and IV. Returns Base64.DEFAULT
     * text, which may contain line breaks.
     */
    public static String Encrypt(String text, String key) throws Exception {

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] keyBytes = new byte[16];

        byte[] b = key.getBytes("UTF-8");

        int len = b.length;

        if (len > keyBytes.length) len = keyBytes.length;

        System.arraycopy(b, 0, keyBytes, 0, len);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

        IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

        System.out.println(keyBytes);
        System.out.println(keySpec);
        System.out.println(ivSpec);


        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        byte[] results = cipher.doFinal(text.getBytes("UTF-8"));

        return Base64.encodeToString(results, Base64.DEFAULT);


    }


    /**
     * Uses a fresh random 16-byte IV with CBC and returns unwrapped Base64 of the IV followed by
     * the ciphertext. A 5-byte message pads to one block, giving 32 combined bytes and 44
     * characters. Returns null on any exception.
     */
    public static String encryptMsg(String message) {
        byte[] byMessage = null;
        SecretKeySpec aesKey = null;
        Cipher aesCipher = null;
        byte[] iv = new byte[16];
        try {
            new SecureRandom().nextBytes(iv);
            aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParamsSpec = new IvParameterSpec(iv);
            aesKey = new SecretKeySpec(xyz(lol).getBytes("utf-8"), "AES");
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, ivParamsSpec);
            byMessage = aesCipher.doFinal(message.getBytes("utf-8"));
            return Base64.encodeToString(getCombinedArray(iv, byMessage), Base64.NO_WRAP);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Decodes unwrapped Base64 and decrypts with the same key derivation and "AES" transformation
     * as encodeData. On failure it prints the trace and returns null.
     */
    public static String decryptMsg(String cipherText) {

        try {
            Cipher cipher = Cipher.getInstance("AES");
            SecretKeySpec aesKey = new SecretKeySpec(xyz(lol).getBytes("utf-8"), "AES");
            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            byte[] data = Base64.decode(cipherText, Base64.NO_WRAP);
            return new String(cipher.doFinal(data), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies one, then two; if one has length 16, index 16 reads two[0].
     */
    private static byte[] getCombinedArray(byte[] one, byte[] two) {
        byte[] combined = new byte[one.length + two.length];

        for (int i = 0; i < combined.length; ++i) {
            combined[i] = i < one.length ? one[i] : two[i - one.length];
        }

        return combined;
    }

    /**
     * Replaces every "1" with "S", then every "0" with "A", so "a1b0" becomes "aSbA" with its
     * length unchanged.
     */
    private static String xyz(String a) {
        a = a.replace("1", "S");
        a = a.replace("0", "A");
        return a;
    }


}

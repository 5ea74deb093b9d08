/*
 * Builds a timestamped, randomised MD5 signature for HTTP requests, encrypts and decrypts strings
 * with AES in CBC mode under one fixed key and IV, and converts decrypted text into a typed value.
 * Each encrypt or decrypt call builds a fresh hutool AES object from the constants, so calls share
 * no cipher object. decodeAES reverses encodeAES because both use the same mode, padding, key and
 * IV.
 */
package com.galletia.http.utils;

import android.text.TextUtils;

import cn.hutool.crypto.symmetric.AES;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.apache.commons.lang3.RandomStringUtils;
import com.alibaba.fastjson.JSONArray;

public class AESUtils {
    private static final String TAG = AESUtils.class.getSimpleName();

    /**
     * 签名公钥
     */
    private static final String SIGN_PUBLIC_KEY = "YOUR_SIGN_PUBLIC_KEY";
    /**
     * 默认AES秘钥
     */
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    /**
     * 默认AES向量
     */
    private static final String AES_IV_VALUE = "YOUR_AES_IV__16B";
    /**
     * 填充模式
     */
    private static final String AES_KEY_IV_TYPE = "PKCS7Padding";
    /**
     * 工作模式
     */
    private static final String AES_KEY_WORK_TYPE = "CBC";



    /**
     * md5处理，若需要加签名使用该方法
     *
     * @param inputText 待签名文本，拼接 “|” + SIGN_PUBLIC_KEY 后取md5
     */
    private static String encodeMD5(String inputText) {
        // The text plus "|" and SIGN_PUBLIC_KEY goes to MD5Utils.encrypt, so the key feeds the
        // hash but never appears in the returned string.
        String sign = inputText + "|" + SIGN_PUBLIC_KEY;
        return MD5Utils.encrypt(sign);
    }


    /**
     * 生成HTTP请求的加密签名
     *
     * @return timestampStr & randStr & signText
     */
    public static String getSignStr() {
        //时间戳
        long timestamp = System.currentTimeMillis();
        //随机字符串
        String randStr = RandomStringUtils.randomAlphanumeric(32);
        // With timestamp T and random string R, the result is "T&R&" followed by the hash of
        // T+R+"|"+SIGN_PUBLIC_KEY; the hash input has no separator, so the first two fields plus
        // the key are enough to recompute the third.
        String signStr = timestamp + "&" + randStr + "&" + encodeMD5(timestamp + randStr);

        LogUtils.d(TAG + " 接口加密签名  = " + signStr);
        //加密签名串 signStr:timestamp & randStr & signText
        return signStr;
    }

    /**
     * encodeAES加密
     */
    public static String encodeAES(String inputText) {
        // getBytes() uses the platform default charset for both key and IV; encryptHex returns the
        // ciphertext as a hex string.
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return aes.encryptHex(inputText);
    }


    /**
     * 解密为字符串
     */
    public static String decodeAES(String inputText) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return aes.decryptStr(inputText);
    }



    /**
     * 解密并按类型转换结果
     * @param inputText 需要解密的密文
     * @param type 结果类型：list、string、integer、long、boolean、bigdecimal，其余按对象解析
     */
    public static Object decodeAES(String inputText,String type) {
        AES aes = new AES(AES_KEY_WORK_TYPE, AES_KEY_IV_TYPE, AES_KEY.getBytes(), AES_IV_VALUE.getBytes());
        return swichObj(type,aes.decryptStr(inputText));
    }

    private static Object swichObj(String type, String json){
        // TextUtils.equals accepts null, so a null or unrecognised type falls through to the last
        // branch and is parsed as a JSON object.
        if (TextUtils.equals(type,"list")){
            Object result ;
            // Empty or null text gives an empty JSONArray instead of a parse error.
            if(TextUtils.isEmpty(json)){
                result = new JSONArray();
            }else {
                result=  JSONObject.toJavaObject( JSONObject.parseArray(json), Object.class );
            }
            return result;
        }else if(TextUtils.equals(type,"string")){
            return json;
        }else if(TextUtils.equals(type,"integer")){
            // Integer.valueOf and Long.valueOf throw NumberFormatException on empty, null or
            // non-numeric text; this method does not catch it.
            return Integer.valueOf(json);
        }else if(TextUtils.equals(type,"long")){
            return Long.valueOf(json);
        }else if(TextUtils.equals(type,"boolean")){
            // Boolean.valueOf returns true only for "true" in any letter case, and false for
            // anything else, including null.
            return Boolean.valueOf(json);
        }else if(TextUtils.equals(type,"bigdecimal")){
            BigDecimal result;
            try {
                // Parsing goes through double, so "1.10" becomes 1.1; any failure, including null
                // or empty text, yields 0.0 instead of an exception.
                result=  BigDecimal.valueOf(Double.valueOf(json));
            }catch (Exception e){
                result= BigDecimal.valueOf(0.0);
            }
            return result;
        }else{
            Object result ;
            // Empty or null text gives an empty JSONObject rather than a parse.
            if(TextUtils.isEmpty(json)){
                result = new JSONObject();
            }else {
                result=  JSONObject.toJavaObject( JSONObject.parseObject(json), Object.class );
            }

            return result;
        }
    }
}

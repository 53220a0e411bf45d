/*
 * Stand-in for the app's libAES (JNI). It is not the original key and recovers nothing hidden:
 * both key stores answer the stand-in key that the stand-in server shares, read from the
 * SHOP_STANDIN_AES_KEY environment variable, or a fixed development key when that is unset.
 */
#include <jni.h>
#include <stdlib.h>

static jstring standin_key(JNIEnv *env) {
    const char *key = getenv("SHOP_STANDIN_AES_KEY");
    if (key == NULL || key[0] == '\0') {
        key = "0123456789abcdef";
    }
    return (*env)->NewStringUTF(env, key);
}

JNIEXPORT jstring JNICALL
Java_com_symetor_shop_component_security_AesUtils_getTheKeyStore(JNIEnv *env, jclass clazz, jint urlType) {
    return standin_key(env);
}

JNIEXPORT jstring JNICALL
Java_com_symetor_shop_component_security_AesUtils_getOuterKeyStore(JNIEnv *env, jclass clazz, jint urlType) {
    return standin_key(env);
}

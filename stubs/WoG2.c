/* Stand-in for the game's native engine (libWoG2): AppStub's two native methods, which only log
 * what they receive through android.util.Log under the tag WoG2, as the engine logs to logcat. */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *text)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "WoG2"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_elnevel_appstub_AppStub_addZipFileInternal(JNIEnv *env, jclass cls, jstring fn, jint position, jint size)
{
	char text[4200];
	const char *path = (*env)->GetStringUTFChars(env, fn, NULL);
	snprintf(text, sizeof text, "zip %s %d %d", path, position, size);
	(*env)->ReleaseStringUTFChars(env, fn, path);
	logLine(env, text);
}

JNIEXPORT void JNICALL Java_com_elnevel_appstub_AppStub_onUpdateCutoutDimensions(JNIEnv *env, jclass cls, jint left, jint top, jint right, jint bottom, jint rotated)
{
	char text[80];
	snprintf(text, sizeof text, "cutout %d %d %d %d %d", left, top, right, bottom, rotated);
	logLine(env, text);
}

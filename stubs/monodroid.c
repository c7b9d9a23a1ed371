/* Stand-in for the native half of the Xamarin.Android runtime: mono.android.Runtime.register binds
 * each native method that a wrapper lists in __md_methods to a libffi closure, which boxes the
 * call's arguments and hands them to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
	ffi_cif cif;
	jobject method;		/* the bound native as a java.lang.reflect.Method */
} binding;

static jclass runtimeClass, objectClass, integerClass, floatClass;
static jmethodID dispatchMethod, integerOf, floatOf;

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	(*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6);
	runtimeClass = global_class (env, "mono/android/Runtime");
	objectClass = global_class (env, "java/lang/Object");
	integerClass = global_class (env, "java/lang/Integer");
	floatClass = global_class (env, "java/lang/Float");
	dispatchMethod = (*env)->GetStaticMethodID (env, runtimeClass, "dispatch", "(Ljava/lang/Object;Ljava/lang/reflect/Method;[Ljava/lang/Object;)V");
	integerOf = (*env)->GetStaticMethodID (env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
	floatOf = (*env)->GetStaticMethodID (env, floatClass, "valueOf", "(F)Ljava/lang/Float;");
	return JNI_VERSION_1_6;
}

/* The closure behind every bound native: args are the JNIEnv, the instance, then the call's own. */
static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jsize count = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, count, objectClass, NULL);
	for (jsize i = 0; i < count; i++) {
		void *arg = args[i + 2];
		jvalue value;
		jobject item;
		if (cif->arg_types[i + 2] == &ffi_type_sint32) {
			value.i = *(jint *) arg;
			item = (*env)->CallStaticObjectMethodA (env, integerClass, integerOf, &value);
		} else if (cif->arg_types[i + 2] == &ffi_type_float) {
			value.f = *(jfloat *) arg;
			item = (*env)->CallStaticObjectMethodA (env, floatClass, floatOf, &value);
		} else
			item = *(jobject *) arg;
		(*env)->SetObjectArrayElement (env, boxed, i, item);
	}
	(*env)->CallStaticVoidMethod (env, runtimeClass, dispatchMethod, *(jobject *) args[1], b->method, boxed);
}

/* Binds cls's native name, with exactly the JNI signature sig, to a new closure. */
static int bind (JNIEnv *env, jclass cls, char *name, char *sig)
{
	binding *b = calloc (1, sizeof *b);
	ffi_type **types = calloc (strlen (sig) + 2, sizeof *types);
	types[0] = types[1] = &ffi_type_pointer;
	int count = 0;
	for (char *p = sig + 1; *p != ')'; p++, count++) {
		if (*p == 'I')
			types[count + 2] = &ffi_type_sint32;
		else if (*p == 'F')
			types[count + 2] = &ffi_type_float;
		else if (*p == 'L' && (p = strchr (p, ';')))
			types[count + 2] = &ffi_type_pointer;
		else {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
			return 0;
		}
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, count + 2, &ffi_type_void, types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	JNINativeMethod native = { name, sig, code };
	if ((*env)->RegisterNatives (env, cls, &native, 1) != 0)
		return 0;
	jmethodID id = (*env)->GetMethodID (env, cls, name, sig);
	b->method = (*env)->NewGlobalRef (env, (*env)->ToReflectedMethod (env, cls, id, JNI_FALSE));
	return 1;
}

/* Each line of methods is name:signature:handler:invoker; a failed line leaves its exception pending. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (text), *rest;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	for (char *line = strtok_r (lines, "\n", &rest); line; line = strtok_r (NULL, "\n", &rest)) {
		char *sig = strchr (line, ':');
		*sig++ = 0;
		*strchr (sig, ':') = 0;
		if (!bind (env, nativeClass, line, sig))
			break;
	}
	free (lines);
}

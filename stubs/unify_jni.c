/*
 * Stand-in for the native "unify" engine library: the JNI shim only.
 *
 * The real library is the instrument maker's engine and can't be had here. This file gives
 * `System.loadLibrary("unify")` in Unify a libunify.so to load, with one function per
 * `external fun` of com.bratavio.unify3sdk.Unify. Each hands its arguments to the static method of
 * the same name on the Kotlin stand-in engine (stubs/kotlin/.../UnifyEngine.kt) and returns what
 * that gives. The build compiles it with gcc against the JDK's JNI headers (see pom.xml).
 */
#include <jni.h>

#define ENGINE "com/bratavio/unify3sdk/stub/UnifyEngine"
#define BB "Ljava/nio/ByteBuffer;"
#define RESULT "Lcom/bratavio/unify3sdk/Result_;"
#define OBSERVER "Lcom/bratavio/unify3sdk/Unify$Observer_;"
#define FACTORY "Lcom/bratavio/unify3sdk/ProtomanStreamFactoryProxy0_;"

/* Finds the engine's static method; on failure a Java exception is pending and 0 is returned. */
static jmethodID engine_method(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, ENGINE);
    if (*cls == NULL) {
        return NULL;
    }
    return (*env)->GetStaticMethodID(env, *cls, name, sig);
}

#define JNI_NAME(name) Java_com_bratavio_unify3sdk_Unify_##name

/* void name() */
#define VOID_0(jname, name) \
    JNIEXPORT void JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "()V"); \
        if (m != NULL) (*env)->CallStaticVoidMethod(env, cls, m); \
    }

/* void name(long) */
#define VOID_J(jname, name) \
    JNIEXPORT void JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self, jlong handle) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "(J)V"); \
        if (m != NULL) (*env)->CallStaticVoidMethod(env, cls, m, handle); \
    }

/* void name(long, ByteBuffer) */
#define VOID_J_BB(jname, name) \
    JNIEXPORT void JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self, jlong handle, jobject bb) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "(J" BB ")V"); \
        if (m != NULL) (*env)->CallStaticVoidMethod(env, cls, m, handle, bb); \
    }

/* Result_ name() */
#define RESULT_0(jname, name) \
    JNIEXPORT jobject JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "()" RESULT); \
        return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, cls, m); \
    }

/* Result_ name(argType) */
#define RESULT_1(jname, name, argSig) \
    JNIEXPORT jobject JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self, jobject arg) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "(" argSig ")" RESULT); \
        return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, cls, m, arg); \
    }

/* long name(Observer_) */
#define SUBSCRIBE_0(jname, name) \
    JNIEXPORT jlong JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self, jobject observer) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "(" OBSERVER ")J"); \
        return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, cls, m, observer); \
    }

/* long name(ByteBuffer, Observer_) */
#define SUBSCRIBE_1(jname, name) \
    JNIEXPORT jlong JNICALL JNI_NAME(jname)(JNIEnv *env, jobject self, jobject bb, jobject observer) { \
        jclass cls; jmethodID m = engine_method(env, &cls, name, "(" BB OBSERVER ")J"); \
        return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, cls, m, bb, observer); \
    }

/*
 * In JNI names "_" is written "_1" and "$" is written "_00024". Kotlin gives an internal member
 * the JVM name "name$module"; the module is this Maven project's artifactId, unify3sdk.
 */
VOID_0(init_1, "init_")
VOID_J(free_1, "free_")
VOID_J(unsubscribe_1_00024unify3sdk, "unsubscribe_")
VOID_J_BB(observerOnNext_1, "observerOnNext_")
VOID_J_BB(observerOnError_1, "observerOnError_")
VOID_J(observerOnCompleted_1, "observerOnCompleted_")

RESULT_1(setDataPath0_1, "setDataPath0_", BB)
RESULT_1(addProtomanStreamFactory0_1, "addProtomanStreamFactory0_", FACTORY)
RESULT_1(setLogLevels0_1, "setLogLevels0_", BB)
SUBSCRIBE_0(getLogs0_1, "getLogs0_")

RESULT_0(getInstrumentDefinitions0_1, "getInstrumentDefinitions0_")
RESULT_1(getInstrumentDefinition0_1, "getInstrumentDefinition0_", BB)
SUBSCRIBE_0(runInstrumentDiscovery0_1, "runInstrumentDiscovery0_")
SUBSCRIBE_0(runBluetoothScan0_1, "runBluetoothScan0_")
SUBSCRIBE_0(stopBluetoothScan0_1, "stopBluetoothScan0_")
SUBSCRIBE_1(addNetworkInstrument0_1, "addNetworkInstrument0_")
SUBSCRIBE_1(connectInstrument0_1, "connectInstrument0_")
SUBSCRIBE_1(disconnectInstrument0_1, "disconnectInstrument0_")
SUBSCRIBE_1(getInstrumentConnectionState0_1_00024unify3sdk, "getInstrumentConnectionState0_")
SUBSCRIBE_1(getInstrumentModel0_1, "getInstrumentModel0_")
SUBSCRIBE_1(getInstrumentIsSoundOn0_1, "getInstrumentIsSoundOn0_")
SUBSCRIBE_1(getInstrumentBatteryState0_1_00024unify3sdk, "getInstrumentBatteryState0_")
SUBSCRIBE_1(getInstrumentRtfState0_1, "getInstrumentRtfState0_")
SUBSCRIBE_1(identifyInstrument0_1, "identifyInstrument0_")
SUBSCRIBE_1(setInstrumentIsSoundOn0_1, "setInstrumentIsSoundOn0_")

RESULT_1(configureTest0_1, "configureTest0_", BB)
RESULT_1(configureOverlaySet0_1, "configureOverlaySet0_", BB)
RESULT_1(configureCalibration0_1, "configureCalibration0_", BB)
SUBSCRIBE_0(getTestContexts0_1, "getTestContexts0_")
SUBSCRIBE_0(getRealtimeTestResults0_1, "getRealtimeTestResults0_")
SUBSCRIBE_0(getBatchedTestResults0_1, "getBatchedTestResults0_")
SUBSCRIBE_1(runTest0_1_00024unify3sdk, "runTest0_")
SUBSCRIBE_0(stopTest0_1, "stopTest0_")
SUBSCRIBE_0(getRealtimeOverlayResults0_1, "getRealtimeOverlayResults0_")
SUBSCRIBE_0(getBatchedOverlayResults0_1, "getBatchedOverlayResults0_")
SUBSCRIBE_0(runCalibration0_1, "runCalibration0_")
SUBSCRIBE_0(stopCalibration0_1, "stopCalibration0_")
SUBSCRIBE_1(runCalibrationStep0_1_00024unify3sdk, "runCalibrationStep0_")
SUBSCRIBE_0(stopCalibrationStep0_1, "stopCalibrationStep0_")

RESULT_0(newReport0_1, "newReport0_")
RESULT_1(openReport0_1, "openReport0_", BB)
RESULT_1(saveReport0_1, "saveReport0_", BB)
RESULT_1(mergeReport0_1, "mergeReport0_", BB)
RESULT_1(configureReport0_1, "configureReport0_", BB)
RESULT_0(getReportLogo0_1, "getReportLogo0_")
RESULT_1(setReportLogo0_1, "setReportLogo0_", BB)
RESULT_1(recordImage0_1, "recordImage0_", BB)
RESULT_1(recordTrace0_1, "recordTrace0_", BB)
RESULT_1(printTraceToPng0_1, "printTraceToPng0_", BB)
RESULT_1(printReportToPdf0_1, "printReportToPdf0_", BB)

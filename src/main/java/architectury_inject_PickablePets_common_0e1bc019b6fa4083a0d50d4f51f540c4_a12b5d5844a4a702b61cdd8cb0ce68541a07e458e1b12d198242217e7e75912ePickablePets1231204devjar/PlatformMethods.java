/*
 * Reports the fixed build target string "forge" to callers asking which platform is running.
 */
package architectury_inject_PickablePets_common_0e1bc019b6fa4083a0d50d4f51f540c4_a12b5d5844a4a702b61cdd8cb0ce68541a07e458e1b12d198242217e7e75912ePickablePets1231204devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}

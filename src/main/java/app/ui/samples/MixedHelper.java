/*
 * Mixes unrelated stateless helpers: static methods printing Hello, factories returning new Date
 * instances for the current moment, clock checks that print which way System.currentTimeMillis
 * moved between reads, methods that always throw a wrapped RuntimeException, and loops counting to
 * ten with empty bodies. The class has no fields, so nothing passes between methods and no call
 * order matters.
 */
package app.ui.samples;

import java.util.Date;

public class MixedHelper {

    /**
     * Static and ignores its args parameter, so any array, including null or empty, produces the
     * same Hello line.
     */
    public static void printAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date each time; storing it does not tie it to later calls.
     */
    Date createDateStamp() {
        return new Date();
    }

    /**
     * Takes the baseline first, then each branch test reads the clock anew: if the first test read
     * equals the baseline, the else-if reads again, so a tick in between sends control to the last
     * message instead of Time stood still.
     */
    void checkTimeStall() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDrift() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGamma(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeJitter() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDeadline() {
        return new Date();
    }

    /**
     * Throws unconditionally, so statements after a call to it in the same block never run; the
     * original Exception stays available as the cause.
     */
    void throwWrappedHold() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createStartDate(){
        return new Date();
    }

    void checkTimeGap() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printDelta(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeShift() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printEpsilon(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSnare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printZeta(String[] args) {
        System.out.println("Hello");
    }

    void runYieldLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runRestLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Iterates ten times, i from 0 to 9, doing nothing and returning without any result.
     */
    void runHaltLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}

/*
 * Groups package-private clock checks, exception wrappers, Date factories, greeting printers and
 * empty counting loops that share no fields. Each check stores one System.currentTimeMillis read
 * and prints a message by comparing it with later reads, the wrappers turn a checked Exception
 * into a RuntimeException so no caller has to declare it, the factories return new Date objects
 * and the printers write Hello. None of the methods calls another, so they can be invoked in any
 * order.
 */
package app.ui.samples;

import java.util.Date;

public class TimeChecker {

    /**
     * Three outcomes from at most three reads: a later read below the baseline prints the first
     * message, an equal one the second, a greater one the third; for example baseline 500 then
     * reads 500 and 500 gives Time stood still.
     */
    void checkTimeOrder(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catches its own Exception and rethrows it wrapped, so every call ends in a RuntimeException
     * whose message is the cause's toString, java.lang.Exception: Failed.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses currentTimeMillis, which follows the adjustable wall clock rather than a monotonic one,
     * so the first branch is reached when the system time is moved back between reads.
     */
    void checkClockMonotonic(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, set to the time of construction at millisecond precision.
     */
    Date createDate() {
        return new Date();
    }

    void checkTimeFlow(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSync(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStep(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeWindow(){
        long date = System.currentTimeMillis();
        if(System.currentTimeMillis()<date){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis()==date )
        {
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void runTightLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty passes, i from 0 to 9; the loop neither waits on a condition nor exits early.
     */
    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runPauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}

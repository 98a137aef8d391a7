/*
 * Despite the class name, most members are not about greetings: alongside three static methods
 * that print Hello, it has clock-comparison checks, methods that always throw a wrapped exception,
 * one Date factory and eight loops with empty bodies. No fields exist, so every method works alone
 * and calls can come in any order.
 */
package app.ui.samples;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Ends every call with a RuntimeException whose cause is the Exception thrown inside the try,
     * so stack traces show both.
     */
    void throwWrappedStop(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time; two quick calls may hold equal values but
     * are distinct objects.
     */
    Date createNow(){
        return new Date();
    }

    /**
     * Compares a stored read with later reads of the same millisecond clock; because that clock
     * follows system time, an adjustment backwards between reads is what prints the first message.
     */
    void checkTimeRange(){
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

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeLag(){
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

    void throwWrappedCrash(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedDrop(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBreak(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTimeSkew(){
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

    void throwWrappedHalt(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void runBeatLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runPulseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runSkipLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runDelayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runStepLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing sleeps, yields or waits here.
     */
    void runSpinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runHoldLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runFastLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}

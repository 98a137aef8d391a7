/*
 * Collects independent package-private helpers around the system clock and exceptions, with no
 * fields, so the methods share no state and can run in any order. The checkTime methods take a
 * baseline from System.currentTimeMillis and print which way the clock moved on later reads, the
 * throwWrapped methods convert a checked Exception into a RuntimeException, createDate and
 * createStamp return new Date objects, and the static print methods write Hello to standard
 * output.
 */
package app.ui.samples;

import java.util.Date;

public class DateProvider {

    /**
     * Always throws: the RuntimeException carries the caught Exception as its cause, so
     * getCause().getMessage() on it yields Failed.
     */
    void throwWrappedNoise(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * With a baseline of 1000, a first check read of 1000 is not smaller, so the else-if reads
     * again: 1000 prints Time stood still, while 1001 falls to the final message.
     */
    void checkTimeJump(){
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
     * Returns a fresh Date holding the current time in milliseconds; callers own the object and
     * may mutate it.
     */
    Date createDate() {
        return new Date();
    }

    void throwWrappedSignal(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so callable without an instance; the args array is never read, so null is accepted.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrderSecond(){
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

    void throwWrappedWarning(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedIssue(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem(){
        try{

            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault(){
        try{

            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createStamp() {
        return new Date();
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeRate(){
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

    void checkTimeBalance(){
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

    void throwWrappedMistake(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTrouble(){
        try{

            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and leaves no result or side effect.
     */
    void runCountLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runTickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}

/*
 * Groups package-private helpers that share no state and need no call order: create methods return
 * a new Date for the current moment, throwWrapped methods always end in an unchecked exception,
 * checkTime methods print one of three lines by comparing clock reads, and run loops count to ten
 * with empty bodies.
 */
package app.ui.samples;

import java.util.Date;

public class DateFactory {

    /**
     * Each call allocates a separate mutable Date set to the wall-clock millisecond at
     * construction, so changing one returned object never affects another.
     */
    Date createInstant() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause.
     */
    void throwWrappedAlarm(){
        try{

            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createOrigin() {
        return new Date();
    }

    /**
     * Static and never reads args, so null or an empty array behaves the same; it only prints
     * Hello on its own line.
     */
    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    Date createClock() {
        return new Date();
    }

    /**
     * The baseline is the first clock read; each condition reads the clock again, so a wall clock
     * set backwards between reads picks the first message.
     */
    void checkTimeHold(){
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

    Date createEpoch() {
        return new Date();
    }

    void throwWrappedLatch(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedGlitch(){
        try{

            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createRecord() {
        return new Date();
    }

    Date createReading() {
        return new Date();
    }

    Date createSnapshot() {
        return new Date();
    }

    Date createMark() {
        return new Date();
    }

    void checkTimeLapse() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedCollapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    void runDrainLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}

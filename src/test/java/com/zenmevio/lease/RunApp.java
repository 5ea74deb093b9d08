package com.zenmevio.lease;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main: starts the program under Robolectric (RunAppScreen) with the backend stand-in. */
public final class RunApp {
  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(RunAppScreen.class);
    for (Failure f : r.getFailures()) {
      System.out.println("FAIL " + f.getTestHeader() + ": " + f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}

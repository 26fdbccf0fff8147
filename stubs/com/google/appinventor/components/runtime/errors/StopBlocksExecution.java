// Stands in for the component runtime's StopBlocksExecution: thrown to end the blocks being run.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}

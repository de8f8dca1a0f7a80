/*
 * Marker interface with no methods, implemented by both IoTDBSession and IoTDBTsFile.
 */
package com.ai.ipu.ts;

public interface ITs {
}

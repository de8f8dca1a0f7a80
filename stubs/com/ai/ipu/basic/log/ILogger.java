// Stand-in for ipu-basic's logger (com.ai.ipu.basic.log), which no registry serves.
package com.ai.ipu.basic.log;

public interface ILogger {
}

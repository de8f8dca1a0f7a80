/*
 * Tests TsFactory's pool cache and type dispatch against the classpath ipu-ts.properties, and the
 * Spring bean configuration reading the same file. Pools are shared static state, so each test
 * ends with closeAll to keep later tests from reusing cached pools.
 */
package com.ai.ipu.ts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ai.ipu.ts.config.IpuTsBeanConfiguration;
import com.ai.ipu.ts.iotdb.session.IoTDBSession;
import com.ai.ipu.ts.iotdb.tsfile.IoTDBTsFile;

import org.apache.iotdb.session.pool.SessionPool;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.support.ResourcePropertySource;

public class TsFactoryTest {

	@After
	public void closePools() throws Exception {
		TsFactory.closeAll();
	}

	@Test
	public void takeSessionPool() throws Exception {
		SessionPool pool = TsFactory.takeSessionPool("iotdb");
		assertEquals(5, pool.getMaxSize());
		assertEquals(5000, pool.getFetchSize());
		assertEquals(20000, pool.getConnectionTimeoutInMs());
		// A second take under the same name returns the cached instance, not a new pool.
		assertSame(pool, TsFactory.takeSessionPool("iotdb"));
		// A name with no keys in the file still yields a pool, expected here with max size 3.
		assertEquals(3, TsFactory.takeSessionPool("absent").getMaxSize());
	}

	@Test
	public void close() throws Exception {
		SessionPool pool = TsFactory.takeSessionPool("iotdb");
		TsFactory.close("iotdb");
		SessionPool next = TsFactory.takeSessionPool("iotdb");
		// Closing one name drops it from the cache, so the next take builds a fresh pool.
		assertNotSame(pool, next);
		TsFactory.closeAll();
		// closeAll clears every cached name the same way.
		assertNotSame(next, TsFactory.takeSessionPool("iotdb"));
	}

	@Test
	public void takeTs() throws Exception {
		assertTrue(TsFactory.takeTs("iotdb") instanceof IoTDBSession);
		assertTrue(TsFactory.takeTs("tsfile") instanceof IoTDBTsFile);
		// Names with no mapped type are expected to fall back to IoTDBTsFile.
		assertTrue(TsFactory.takeTs("absent") instanceof IoTDBTsFile);
	}

	@Test
	public void springBean() throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// Added first so this file's values take precedence over other property sources when
			// the configuration resolves its properties.
			context.getEnvironment().getPropertySources().addFirst(new ResourcePropertySource("classpath:ipu-ts.properties"));
			context.register(IpuTsBeanConfiguration.class);
			context.refresh();
			context.getBean(IoTDBSession.class);
			IpuTsBeanConfiguration config = context.getBean(IpuTsBeanConfiguration.class);
			assertEquals("DOUBLE", config.getDefaultType());
			assertEquals("GORILLA", config.getDefaultEncoding());
			assertEquals("SNAPPY", config.getDefaultCompressor());
		}
	}
}

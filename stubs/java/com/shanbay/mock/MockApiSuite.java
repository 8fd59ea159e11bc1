// Stand-in for mock-api (com.shanbay.mock), not served: only the members the code calls.
package com.shanbay.mock;

import com.shanbay.mock.api.StandardMockApi;

import java.util.ArrayList;
import java.util.List;

/** A named group of mocked endpoints. */
public class MockApiSuite {
    final String name;
    final List<StandardMockApi> apis = new ArrayList<>();

    public MockApiSuite(String name) {
        this.name = name;
    }

    public void addMockApi(StandardMockApi api) {
        apis.add(api);
    }
}

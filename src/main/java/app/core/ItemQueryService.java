/*
 * Service that returns the items matching a query request.
 */
package app.core;

import java.util.List;

public interface ItemQueryService extends BaseService {
    List queryItems(QueryRequest queryRequest);
}

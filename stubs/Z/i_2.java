// Stand-in for AndroidX DataStore: getData is its flow, i updates the data.
package Z;

import W7.d_2;
import e8.p_2;

public interface i_2 {

    s8.b_2 getData();

    Object i(p_2 transform, d_2 continuation);
}

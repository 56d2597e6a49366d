package com.renrovel.apptrack;

import java.util.ArrayList;
import java.util.List;

/**
 * One recommendation group: the product asked about and the ids recommended for it.
 */
public class RecoProduct {

	public String prodId;
	public List<String> recoProdList = new ArrayList<String>();
}

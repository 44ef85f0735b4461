package util

typealias AdHelper = utils.AdHelper
